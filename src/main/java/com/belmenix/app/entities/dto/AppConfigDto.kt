/*
 * Serializable configuration record that nests the feature, platform-flag and debug URL types;
 * every property may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * Only locationDisallowed has a default, so kotlinx.serialization expects every other key in the
 * input, even where its value is null.
 */
@Serializable
data class AppConfigDto(
    val ipCountry: String?,
    val features: FeaturesDto?,
    val android: AppFlagsDto?,
    val locationDisallowed: Boolean? = false,
    val locationDisallowedReason: String?,
    val debug: String?,
    val isSbsIp: Boolean?,
    val debugUrls: List<DebugUrlDto>?
)
