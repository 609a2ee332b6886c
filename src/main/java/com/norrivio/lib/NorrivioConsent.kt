package com.norrivio.lib

import org.json.JSONObject

/** Represents a user's consent. */
data class NorrivioConsent(
    val isAcknowledged: Boolean = false,
    /** Whether necessary purposes are accepted or not. */
    val necessary: Boolean = true,
    /** Whether preferential purposes are accepted or not. */
    val preferences: Boolean = false,
    /** Whether statistical purposes are accepted or not. */
    val statistics: Boolean = false,
    /** Whether marketing purposes are accepted or not. */
    val marketing: Boolean = false,
    /** Whether social content purposes are accepted or not. */
    val socialContent: Boolean = false,
    /**
     * The backing json instance. Might be different from the actual consent data if
     * [isAcknowledged] is `false`.
     */
    val rawJson: JSONObject? = null,
)
