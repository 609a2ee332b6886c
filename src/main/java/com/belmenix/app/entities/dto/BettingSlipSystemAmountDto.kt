/*
 * Serializable amount for one system bet combination and basis; no field has a default, so each
 * must be present.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipSystemAmountDto(
    val betCombination: Int,
    val betBasis: Int,
    val amount: Double
)
