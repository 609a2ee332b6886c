/*
 * Serializable bet summary split into cashout and general part lists, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetSummaryDto(
    val cashouts: List<BetSummaryPartDto>?,
    val general: List<BetSummaryPartDto>?
)
