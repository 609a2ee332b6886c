package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * The slip's market: its id and name.
 */
@Serializable
data class BettingSlipMarketDto(
    val id: Int?,
    val name: String?,
)
