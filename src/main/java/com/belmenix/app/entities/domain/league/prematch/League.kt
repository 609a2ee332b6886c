/*
 * Holds one pre-match league: its identifier, the sport it belongs to, its display name and the
 * pre-match events listed under it.
 */
package com.belmenix.app.entities.domain.league.prematch

import com.belmenix.app.entities.domain.event.prematch.PreMatch
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId


data class League(
    val id: LeagueId,
    val sportId: SportId,
    val name: String,
    val events: ImmutableList<PreMatch>
)
