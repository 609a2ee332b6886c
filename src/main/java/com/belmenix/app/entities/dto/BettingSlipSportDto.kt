/*
 * Pairs a nullable sport id with a nullable name for serialized betting-slip data.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipSportDto(
    val id: Int?,
    val name: String?
)
