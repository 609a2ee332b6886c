/*
 * Serializable wrapper holding one nullable city string for PO box details.
 */
package com.belmenix.app.entities.dto.profile

import kotlinx.serialization.Serializable

@Serializable
data class PoBoxInfoDto(
    val city: String?
)
