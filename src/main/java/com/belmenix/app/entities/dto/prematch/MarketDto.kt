/*
 * Serializable market holding its list of outcomes; nextBetStopUtc is converted to and from an
 * Instant by Iso8601InstantSerializer.
 */
package com.belmenix.app.entities.dto.prematch

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, including the outcomes list.
 */
@Serializable
data class MarketDto(
    val id: Int?,
    val name: String?,
    val outcomes: List<OutcomeDto>?,
    @Serializable(with = Iso8601InstantSerializer::class)
    val nextBetStopUtc: Instant?
)
