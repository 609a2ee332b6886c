/*
 * Serializable system bet: basis, combination, combination count, odd, stake, maximum possible win
 * and winning odds, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipSystemBetDto(
    val basis: Int?,
    val combination: Int?,
    val nrOfCombinations: Int?,
    val odd: Double?,
    val amount: Double?,
    val maxPossibleWin: Double?,
    val winningOdds: List<Double>?
)
