/*
 * Groups one sport and league with that league's pre-match events and odds-boost bets, all held in
 * immutable lists so the grouping stays fixed once built.
 */
package com.belmenix.app.entities.domain.events

import com.belmenix.app.entities.domain.OddsBoostBet
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.prematch.LeagueMeta
import com.belmenix.app.entities.domain.sport.Sport

data class EventsByLeague(
    val sport: Sport,
    val league: LeagueMeta,
    val events: ImmutableList<PreMatch>,
    val oddsBoostBets: ImmutableList<OddsBoostBet>,
)
