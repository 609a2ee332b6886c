/*
 * Serializable wrapper that carries one betting slip amount as a Double.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipAmountDto(
    val amount: Double,
)
