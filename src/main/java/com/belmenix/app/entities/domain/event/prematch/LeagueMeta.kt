package com.belmenix.app.entities.domain.event.prematch

import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Links a league to its sport by id.
 */
data class LeagueMeta(
    val id: LeagueId,
    val sportId: SportId,
    val name: String
)
