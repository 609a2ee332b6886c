/*
 * Serializable league metadata; every property is nullable and has no default.
 */
package com.belmenix.app.entities.dto.prematch

import kotlinx.serialization.Serializable

@Serializable
data class LeagueMetaDto(
    val id: Int?,
    val sportId: Int?,
    val name: String?,
)
