/*
 * Serializable holder for a single outcome name, which may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipOutcomeDto(val name: String?)
