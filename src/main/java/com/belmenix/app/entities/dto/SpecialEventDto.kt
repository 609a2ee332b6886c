/*
 * Serializable pair of a nullable Int type and a nullable specialEventUrl string.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SpecialEventDto(
    val type: Int?,
    val specialEventUrl: String?,
)
