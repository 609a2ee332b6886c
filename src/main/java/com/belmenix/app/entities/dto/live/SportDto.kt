/*
 * Serializable sport record with a nested NameDto name; all fields are nullable.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class SportDto(
    val id: Int?,
    val name: NameDto?,
    val order: Int?,
)
