/*
 * Serializable betting slip that groups single, combination and system bets with tax info,
 * summary, settings and errors.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * All seven properties are nullable, so code reading a slip must null-check each section.
 */
@Serializable
data class BettingSlipDto(
    val singleBets: List<BettingSlipSingleBetDto>?,
    val combiBet: BettingSlipCombiBetDto?,
    val systemBets: List<BettingSlipSystemBetDto>?,
    val taxInfo: BettingSlipTaxInfoDto?,
    val summary: BettingSlipSummaryDto?,
    val settings: BettingSlipSettingsDto?,
    val errors: List<BettingSlipErrorDto>?
)
