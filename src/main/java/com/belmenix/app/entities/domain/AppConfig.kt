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
{
    // For decompiled Java, which passes the country code unboxed and a null marker.
    constructor(
        ipCountry: String?,
        features: Features,
        appUpdateType: AppUpdateType?,
        locationDisallowed: Boolean,
        locationDisallowedReason: String?,
        backendDebugInfo: String,
        isInternalIP: Boolean,
        debugUrls: ImmutableList<DebugUrl>,
        marker: Nothing?,
    ) : this(ipCountry?.let { CountryCode.box_impl(it)!! }, features, appUpdateType, locationDisallowed, locationDisallowedReason, backendDebugInfo, isInternalIP, debugUrls)
}
