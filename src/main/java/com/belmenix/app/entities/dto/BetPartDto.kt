/*
 * Carries one part of a bet through kotlinx.serialization; every field is nullable, and details
 * nests a list of BetPartDetailDto entries.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * matchDay names Iso8601InstantSerializer because kotlinx.serialization has no built-in serializer
 * for java.time.Instant.
 */
@Serializable
data class BetPartDto(
    val betTypeText: String?,
    val sportId: Int?,
    @Serializable(with = Iso8601InstantSerializer::class)
    val matchDay: Instant?,
    val result: String?,
    val tip: String?,
    val eventId: Int?,
    val isLive: Boolean?,
    val state: String?,
    val details: List<BetPartDetailDto>?,
    val bank: Boolean?,
    val odd: Double?,
    val eventName: String?,
    val bettingOfferName: String?,
    val offerTypeName: String?,
    val deadHeatPlaces: Int?,
    val deadHeatWinners: Int?,
)
