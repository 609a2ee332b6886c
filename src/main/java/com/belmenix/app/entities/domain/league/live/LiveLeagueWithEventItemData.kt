package com.belmenix.app.entities.domain.league.live

import com.belmenix.app.entities.domain.event.live.LeagueMeta

import unnamed.ItemList

/**
 * Uses the live LeagueMeta, a different type from the prematch one with the same name.
 */
data class LiveLeagueWithEventItemData(
    val leagueMeta: LeagueMeta,
    val events: ItemList
)
