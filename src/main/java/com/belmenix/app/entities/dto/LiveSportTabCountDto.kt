/*
 * Serializable per-sport tab entry holding id, name, order and count, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LiveSportTabCountDto(
    val sportId: Int?,
    val name: String?,
    val order: Int?,
    val count: Int?
)
