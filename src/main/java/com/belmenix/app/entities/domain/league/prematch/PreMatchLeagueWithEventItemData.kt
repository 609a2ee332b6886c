package com.belmenix.app.entities.domain.league.prematch

import com.belmenix.app.entities.domain.event.prematch.LeagueMeta

import unnamed.ItemList

/**
 * Uses the prematch LeagueMeta, not the live type with the same simple name.
 */
data class PreMatchLeagueWithEventItemData(
    val leagueMeta: LeagueMeta,
    val events: ItemList
)
