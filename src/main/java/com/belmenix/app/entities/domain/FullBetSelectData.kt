/*
 * Identifies one selected bet outcome by event, sport, optional league, live flag, market and
 * outcome. The secondary constructors delegate to the primary one. The last one takes raw Int ids
 * and wraps each through its type's box_impl. Its leagueId must be a LeagueId or null, or the cast
 * throws ClassCastException.
 */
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
    /** The decompiled callers' form, with the default-arguments marker (null). */
    constructor(eventId: EventId, sportId: SportId, leagueId: LeagueId?, isLive: Boolean, marketId: MarketId, outcomeId: OutcomeId, marker: Nothing?) :
        this(eventId, sportId, leagueId, isLive, marketId, outcomeId)

    /** For decompiled Java, which passes the ids unboxed and a null marker. */
    constructor(eventId: Int, sportId: Int, leagueId: Any?, isLive: Boolean, marketId: Int, outcomeId: Int, marker: Any?) :
        this(EventId.box_impl(eventId)!!, SportId.box_impl(sportId)!!, leagueId as LeagueId?, isLive, MarketId.box_impl(marketId)!!, OutcomeId.box_impl(outcomeId)!!)

    /**
     * Keeps only the event, market and outcome ids, so sport, league and live status do not carry
     * over.
     */
    fun toPartial() = PartialBetSelectData(
        eventId,
        marketId,
        outcomeId,
    )
}
