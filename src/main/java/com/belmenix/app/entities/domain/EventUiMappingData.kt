/*
 * Groups the odds format, bet slip, freebets and the set of league ids with flags enabled into one
 * value.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.league.LeagueId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

data class EventUiMappingData(
    val oddsFormat: OddsFormat,
    val betSlip: BetSlip,
    val freebets: ImmutableList<Freebet>,
    val leaguesWithFlagsEnabled: ImmutableSet<LeagueId>,
)
