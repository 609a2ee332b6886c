package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * A link in the slip's tax info: its title and its URL (relative to the base URL).
 */
@Serializable
data class BettingSlipLinkDto(
    val title: String?,
    val url: String?,
)
