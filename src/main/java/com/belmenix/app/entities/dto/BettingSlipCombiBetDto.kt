/*
 * Serializable combi bet data where every field is nullable, including the list of Int errors.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipCombiBetDto(
    val isValid: Boolean?,
    val odd: Double?,
    val amount: Double?,
    val maxPossibleWin: Double?,
    val errors: List<Int>?,
)
