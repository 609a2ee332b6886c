package com.belmenix.app.entities.domain.league.prematch

import unnamed.ItemList

/**
 * Pairs a league with its odds boost bets, without changing the League itself.
 */
data class LeagueWithOddsBoosts(
    val league: League,
    val oddsBoostBets: ItemList,
)
