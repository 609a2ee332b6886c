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

    /* For decompiled Java, which calls the getters by their mangled names and takes the ids unboxed. */
    fun getId_vMPRDLg(): Int = id.toInt()

    fun getLeagueId_qEJtsAQ(): Int = leagueId.unbox_impl()

    fun getSportId_WWROlpI(): Int = sportId.toInt()
}
