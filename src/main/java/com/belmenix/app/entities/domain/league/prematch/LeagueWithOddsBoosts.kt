/*
 * Attaches the odds-boost bets offered for a pre-match league to that league.
 */
package com.belmenix.app.entities.domain.league.prematch

import com.belmenix.app.entities.domain.OddsBoostBet
import kotlinx.collections.immutable.ImmutableList

data class LeagueWithOddsBoosts(
    val league: League,
    val oddsBoostBets: ImmutableList<OddsBoostBet>,
)
