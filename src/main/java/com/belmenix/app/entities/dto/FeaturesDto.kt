/*
 * Carries a set of on/off flags, a bet limit, a special event and league ids as one serializable
 * data object.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with no default, so callers must handle null for each setting.
 */
@Serializable
data class FeaturesDto(
    val chipsWallet: Boolean?,
    val showVerificationLink: Boolean?,
    val maxBetCount: Int?,
    val currentSpecialEvent: SpecialEventDto?,
    val showHeaderPlayerProtection: Boolean?,
    val isAutoPayoutEnabled: Boolean?,
    val isRealityCheckEnabled: Boolean?,
    val isLoqateEnabled: Boolean?,
    val leaguesWithFlagsEnabled: List<Int>?,
    val isCuratedAllTabEnabled: Boolean?,
)
