/*
 * Serializable status pairing a nullable numeric id with nullable text.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class StatusDto(
    val id: Int?,
    val text: String?,
)
