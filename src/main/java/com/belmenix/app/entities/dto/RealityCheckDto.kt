/*
 * Serializable reality-check data whose four fields may each hold null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class RealityCheckDto(
    val realityCheckIn: Double?,
    val message: String?,
    val loss: String?,
    val win: String?
)
