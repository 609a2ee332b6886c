package com.belmenix.app.entities.domain.league.prematch

import com.belmenix.app.entities.domain.league.LeagueCategoryId

import unnamed.ItemList

/**
 * Callers must handle null icon and country; id and name are always present.
 */
data class LeagueCategory(
    val id: LeagueCategoryId,
    val name: String,
    val icon: String?,
    val country: String?,
    val leagues: ItemList,
)
