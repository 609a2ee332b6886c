/*
 * Serializable record of one live event's status and score; every field nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LiveEventStatusAndScoreDto(
    val eventId: Int?,
    val status: String?,
    val score: String?
)
