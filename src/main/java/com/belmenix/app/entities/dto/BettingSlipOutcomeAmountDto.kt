/*
 * Serializable pairing of an integer outcome id with a Double amount.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipOutcomeAmountDto(
    val outcomeId: Int,
    val amount: Double
)
