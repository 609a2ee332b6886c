/*
 * Serializable score record; every field, including the main and isDeleted flags, may be null.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class ScoreDto(
    val key: String?,
    val name: String?,
    val value: String?,
    val main: Boolean?,
    val order: Int?,
    val isDeleted: Boolean?,
)
