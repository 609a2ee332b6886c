/*
 * Describes a named category of pre-match leagues, with an icon and a country that are both
 * allowed to be null.
 */
package com.belmenix.app.entities.domain.league.prematch

import com.belmenix.app.entities.domain.event.prematch.LeagueMeta

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.league.LeagueCategoryId


data class LeagueCategory(
    val id: LeagueCategoryId,
    val name: String,
    val icon: String?,
    val country: String?,
    val leagues: ImmutableList<LeagueMeta>,
)
