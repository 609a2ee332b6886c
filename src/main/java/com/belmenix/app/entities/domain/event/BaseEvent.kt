package com.belmenix.app.entities.domain.event

/**
 * Shared event fields; id is always a positive EventId.
 */
interface BaseEvent {

    val id: EventId

    val leagueId: Int

    val name: String

    val sportId: Int

    val isLive: Boolean
}
