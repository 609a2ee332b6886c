package com.belmenix.app.entities.domain.events

import com.belmenix.app.entities.domain.event.prematch.LeagueMeta
import com.belmenix.app.entities.domain.sport.Sport
import unnamed.ItemList

/**
 * Bundles one league's events with its odds-boost bets, keyed by sport.
 */
data class EventsByLeague(
    val sport: Sport,
    val league: LeagueMeta,
    val events: ItemList,
    val oddsBoostBets: ItemList,
)
