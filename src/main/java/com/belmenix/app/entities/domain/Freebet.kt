/*
 * Describes one freebet: its remaining bonus, minimum quote, end time, the sports, leagues and
 * events it is limited to, and its allowed bet and combi types. The second constructor takes the
 * minimum quote as a plain Double, wraps it with Odds.box_impl and then calls the primary
 * constructor.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableSet
import java.time.Instant


/**
 * The secondary constructor's marker parameter is typed Nothing?, so null is the only value a
 * caller can pass.
 */
data class Freebet(
    val bonusId: Int,
    val betType: FreebetBetType?,
    val combiType: FreebetCombiType?,
    val name: String,
    val bonusLeft: Double,
    val minimumQuote: Odds,
    val description: String,
    val sports: ImmutableSet<SportId>,
    val leagues: ImmutableSet<LeagueId>,
    val events: ImmutableSet<EventId>,
    val openTill: Instant,
)
{
    // For decompiled Java, which passes the minimum quote unboxed and a null marker.
    constructor(
        bonusId: Int,
        betType: FreebetBetType?,
        combiType: FreebetCombiType?,
        name: String,
        bonusLeft: Double,
        minimumQuote: Double,
        description: String,
        sports: ImmutableSet<SportId>,
        leagues: ImmutableSet<LeagueId>,
        events: ImmutableSet<EventId>,
        openTill: Instant,
        marker: Nothing?,
    ) : this(bonusId, betType, combiType, name, bonusLeft, Odds.box_impl(minimumQuote)!!, description, sports, leagues, events, openTill)
}
