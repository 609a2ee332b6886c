/*
 * Describes one single bet on a betting slip, nesting sport, event, market, outcome and template
 * objects beside odd, amount and state flags, all nullable, with a serializer generated by
 * kotlinx.serialization.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipSingleBetDto(
    val outcomeId: Int?,
    val isLive: Boolean?,
    val sport: BettingSlipSportDto?,
    val event: BettingSlipEventDto?,
    val market: BettingSlipMarketDto?,
    val outcome: BettingSlipOutcomeDto?,
    val template: BettingSlipTemplateDto?,
    val odd: Int?,
    val amount: Double?,
    val isBank: Boolean?,
    val isLocked: Boolean?,
    val isExpired: Boolean?
)
