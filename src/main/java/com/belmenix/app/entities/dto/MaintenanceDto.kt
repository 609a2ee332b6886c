/*
 * Carries one nullable Boolean, isMaintenance, for kotlinx.serialization encoding and decoding.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class MaintenanceDto(
    val isMaintenance: Boolean?
)
