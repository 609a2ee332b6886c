/*
 * Serializable occupation entry whose id, name and manual-input flag may each be null.
 */
package com.belmenix.app.entities.dto.profile

import kotlinx.serialization.Serializable

@Serializable
data class OccupationDto(
    val id: Int?,
    val name: String?,
    val manualInputRequired: Boolean?
)
