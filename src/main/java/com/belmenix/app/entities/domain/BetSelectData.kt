package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Data class representing a bet selection.
 */
data class BetSelectData(
    val gameId: EventId,
    val isLive: Boolean,
    val outcomeId: OutcomeId,
    val marketId: Int,
    val sportId: SportId,
    val leagueId: LeagueId?,
)
