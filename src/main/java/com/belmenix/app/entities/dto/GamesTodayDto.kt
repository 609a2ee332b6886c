/*
 * Serializable payload holding an optional selected sport id with nullable lists of sports and
 * leagues.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class GamesTodayDto(
    val selectedSportId: Int?,
    val sports: List<SportDto>?,
    val leagues: List<LeagueDto>?
)
