package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

data class FullBetSelectData(
    val eventId: EventId,
    val sportId: SportId,
    val leagueId: LeagueId?,
    val isLive: Boolean,
    val marketId: MarketId,
    val outcomeId: OutcomeId,
) {
    /**
     * Keeps only the event, market and outcome ids; sportId, leagueId and isLive are dropped from
     * the partial form.
     */
    fun toPartial() = PartialBetSelectData(
        eventId,
        marketId,
        outcomeId,
    )
}
