/*
 * Serializable data holder for one freebet, where every field may be null and openTill is read and
 * written through Iso8601InstantSerializer.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * The sports, leagues and events lists hold Int values and can themselves be null.
 */
@Serializable
data class FreebetDto(
    val bonusId: Int?,
    val betType: String?,
    val combiType: String?,
    val name: String?,
    val bonusLeft: Double?,
    val minimumQuote: Double?,
    val description: String?,
    val sports: List<Int>?,
    val leagues: List<Int>?,
    val events: List<Int>?,
    @Serializable(with = Iso8601InstantSerializer::class) val openTill: Instant?
)
