/*
 * Holds one system bet selection for kotlinx serialization: position, odd, bank and state flags,
 * event and market ids, and an optional template.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SystemBetSelectionRequestDto(
    val position: Int,
    val odd: Int,
    val isBank: Boolean,
    val isExpired: Boolean,
    val isLocked: Boolean,
    val eventId: Int,
    val marketId: Int,
    val template: BettingSlipTemplateDto?
)
