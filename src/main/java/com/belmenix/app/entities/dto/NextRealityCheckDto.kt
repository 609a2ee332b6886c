/*
 * Serializable holder for a single nullable Double named realityCheckIn.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class NextRealityCheckDto(
    val realityCheckIn: Double?
)
