/*
 * Holds a user's personal account settings, such as odds format, time zone, mail and SMS opt-ins,
 * default stake and option lists, as one value; every field may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must appear in the input,
 * though its value may be null.
 */
@Serializable
data class PersonalSettingsDto(
    val oddFormat: Int?,
    val timeZone: Int?,
    val realityCheck: Int?,
    val newsletterEnabled: Boolean?,
    val bonusMailEnabled: Boolean?,
    val bonusSmsEnabled: Boolean?,
    val postageEnabled: Boolean?,
    val mailBoxMailEnabled: Boolean?,
    val payoutSmsEnabled: Boolean?,
    val bettingSlipAfterSubmit: String?,
    val clubUnregister: Boolean?,
    val showClubUnregister: Boolean?,
    val showStoredCreditcardEnabled: Boolean?,
    val defaultStake: Double?,
    val quoteFormats: List<QuoteFormatDto>?,
    val realityCheckIntervals: List<RealityCheckIntervalDto>?
)
