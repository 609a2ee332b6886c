/*
 * Serializable pairing of a betting slip and global settings; either may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipResponseDto (
    val bettingSlip : BettingSlipDto?,
    val globalSettings : BettingSlipGlobalSettingsDto?
)
