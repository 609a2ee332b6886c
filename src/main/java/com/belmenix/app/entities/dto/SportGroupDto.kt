/*
 * Serializable wrapper for a nullable list of LeagueEventsDto entries.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SportGroupDto(
    val leagues: List<LeagueEventsDto>?,
)
