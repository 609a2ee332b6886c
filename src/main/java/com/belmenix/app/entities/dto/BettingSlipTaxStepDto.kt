/*
 * One serializable tax step: a win-amount range and its factor, all nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipTaxStepDto(
    val minWinAmount: Double?,
    val maxWinAmount: Double?,
    val factor: Double?,
)
