/*
 * Groups a live league's metadata with the display items of its events, held as one immutable
 * list.
 */
package com.belmenix.app.entities.domain.league.live

import com.belmenix.app.entities.domain.EventItemData
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.live.LeagueMeta


data class LiveLeagueWithEventItemData(
    val leagueMeta: LeagueMeta,
    val events: ImmutableList<EventItemData>
)
