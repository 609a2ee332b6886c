/*
 * Holds one boosted bet for display: its sport, event and league ids, its name, description and
 * tip, the odds before and after the boost, its market and its background id.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.prematch.Market
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportBackgroundId
import com.belmenix.app.entities.domain.sport.SportId

class OddsBoostBet(
    val sportId: SportId,
    val eventId: EventId,
    val leagueId: LeagueId,
    val name: String,
    val description: String,
    val tip: String,
    val oldOdds: Odds,
    val boostOdds: Odds,
    val market: Market,
    val backgroundId: SportBackgroundId,
)
