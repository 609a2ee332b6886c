/*
 * Carries personal settings as one serializable value: numeric choices, a default stake and
 * notification flags, all non-null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalSettingsUpdateDto (
    val timeZone: Int,
    val bettingSlipAfterSubmit: String,
    val oddFormat: Int,
    val realityCheck: Int,
    val defaultStake: Double,
    val newsletterEnabled: Boolean,
    val bonusMailEnabled: Boolean,
    val mailBoxMailEnabled: Boolean,
    val bonusSmsEnabled: Boolean,
    val postageEnabled: Boolean,
    val payoutSmsEnabled: Boolean,
    val clubUnregister: Boolean
)
