package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.prematch.Market

/**
 * Holds both the boosted odds and the odds before the boost.
 */
class OddsBoostBet(
    val sportId: Int,
    val eventId: Int,
    val leagueId: Int,
    val name: String,
    val description: String,
    val tip: String,
    val oldOdds: Odds,
    val boostOdds: Odds,
    val market: Market,
    val backgroundId: String,
)
