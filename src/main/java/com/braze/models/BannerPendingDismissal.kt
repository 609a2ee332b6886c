/*
 * Serializable banner dismissal record whose stableKey defaults to null when absent.
 */
package com.braze.models

import kotlinx.serialization.Serializable

@Serializable
data class BannerPendingDismissal(
    val bannerId: String,
    val stableKey: String? = null,
    val dismissalTimeMs: Long
)
