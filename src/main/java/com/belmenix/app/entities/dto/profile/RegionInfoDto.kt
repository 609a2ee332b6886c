/*
 * Serializable pair that links a nullable integer key to a nullable string value.
 */
package com.belmenix.app.entities.dto.profile

import kotlinx.serialization.Serializable

@Serializable
data class RegionInfoDto(
    val key: Int?,
    val value: String?
)
