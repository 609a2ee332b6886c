package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

/**
 * App-wide configuration.
 */
data class AppConfig(
    /**
     * The country of the user's IP address, `null` if not available.
     */
    val ipCountry: CountryCode?,
    val features: Features,
    val appUpdateType: AppUpdateType?,
    val locationDisallowed: Boolean,
    val locationDisallowedReason: String?,

    val backendDebugInfo: String,
    val isInternalIP: Boolean,
    val debugUrls: ImmutableList<DebugUrl>,
)
