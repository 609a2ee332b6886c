/*
 * Describes a league category by id, name, icon and country, with its leagues held as
 * LeagueMetaDto entries.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.prematch.LeagueMetaDto
import kotlinx.serialization.Serializable

@Serializable
data class LeagueCategoryDto(
    val id: Int?,
    val name: String?,
    val icon: String?,
    val country: String?,
    val leagues: List<LeagueMetaDto>?,
)
