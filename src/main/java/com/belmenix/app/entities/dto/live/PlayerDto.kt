/*
 * Serializable player entry whose three fields all accept JSON null values.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class PlayerDto(
    val id: Int?,
    val countryId: String?,
    val order: Int?
)
