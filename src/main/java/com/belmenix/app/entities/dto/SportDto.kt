/*
 * Serializable record of a sport's id, name and event count, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SportDto(
    val id: Int?,
    val name: String?,
    val eventCount: Int?,
)
