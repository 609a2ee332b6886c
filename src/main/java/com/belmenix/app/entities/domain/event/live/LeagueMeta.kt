/*
 * Carries a league's id and display name together with its ordering.
 */
package com.belmenix.app.entities.domain.event.live

import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.league.LeagueId

data class LeagueMeta(
    val id: LeagueId,
    val name: String,
    val order: Order,
)
