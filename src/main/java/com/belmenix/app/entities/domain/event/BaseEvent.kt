package com.belmenix.app.entities.domain.event

import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Shared event fields; id is always a positive EventId.
 */
interface BaseEvent {

    val id: EventId

    val leagueId: LeagueId

    val name: String

    val sportId: SportId

    val isLive: Boolean
}
