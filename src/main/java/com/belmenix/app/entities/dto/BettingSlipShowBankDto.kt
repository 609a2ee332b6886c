/*
 * Serializable wrapper carrying just the showBank flag, which here must be non-null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipShowBankDto(val showBank: Boolean)
