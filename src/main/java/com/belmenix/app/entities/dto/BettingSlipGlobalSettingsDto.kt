package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * Settings that hold for the whole slip.
 */
@Serializable
data class BettingSlipGlobalSettingsDto(
    val clearBettingSlipAfterSubmit: Boolean?,
)
