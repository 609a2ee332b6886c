/*
 * Holds one nullable date for serialization, converted to and from text by
 * Iso8601InstantSerializer rather than the default handling.
 */
package com.belmenix.app.entities.dto.accountstatement

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class DateWithTransactionsDto(
    @Serializable(Iso8601InstantSerializer::class)
    val date: Instant?,
)
