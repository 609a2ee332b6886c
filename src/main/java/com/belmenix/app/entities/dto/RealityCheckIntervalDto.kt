/*
 * Serializable reality-check interval: a minute count and its caption, both nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class RealityCheckIntervalDto(
    val intervalInMinutes: Int?,
    val caption: String?
)
