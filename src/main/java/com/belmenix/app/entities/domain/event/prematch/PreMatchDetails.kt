/*
 * Bundles a PreMatch event with its Sport and League, the odds-boost bets offered on it, an
 * optional bet-builder id and whether to show the all-markets tab.
 */
package com.belmenix.app.entities.domain.event.prematch

import com.belmenix.app.entities.domain.OddsBoostBet
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.domain.sport.Sport


data class PreMatchDetails(
    val sport: Sport,
    val league: League,
    val event: PreMatch,
    val oddsBoostBets: ImmutableList<OddsBoostBet>,
    val betBuilderId: BetBuilderId?,
    val showAllMarketsTab: Boolean,
)
