/*
 * Carries a league's id, order and name, each of which may be null.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class LeagueMetaDto(
    val id: Int?, val order: Int?, val name: NameDto?
)
