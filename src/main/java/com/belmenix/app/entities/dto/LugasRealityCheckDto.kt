/*
 * Serializable reality-check result that pairs a nullable flag with a nullable message.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LugasRealityCheckDto(
    val needRealityCheck: Boolean?,
    val message: String?
)
