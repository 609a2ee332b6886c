package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * The slip's event: its id and name.
 */
@Serializable
data class BettingSlipEventDto(
    val id: Int?,
    val name: String?,
)
