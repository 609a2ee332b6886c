/*
 * One grid entry in a bet section, holding the tip and odds as strings, its render and outcome
 * state, two flags and its FullBetSelectData.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.live.Outcome

data class EventBetSectionItem(
    val tipText: String,
    val odds: String,
    val oddsRenderType: OddsBoxRenderType,
    val outcomeState: Outcome.State,
    val isFreeBet: Boolean,
    val isInBetslip: Boolean,
    val betSelectData: FullBetSelectData,
) : GridEventBetSectionItem()
