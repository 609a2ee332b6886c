/*
 * Serializable top-leagues data: a title, leagues, the selected sport ID and the available sports,
 * all nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class TopLeaguesDto(
    val title: String?,
    val leagues: List<LeagueDto>?,
    val selectedSportId: Int?,
    val availableSports: List<SportDto>?
)
