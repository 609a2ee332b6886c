/*
 * Serializable ticket summary whose fields are all nullable; the created timestamp is read and
 * written as an Instant through Iso8601InstantSerializer instead of the default encoding.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import kotlinx.serialization.Serializable
import java.time.Instant

@Serializable
data class TicketModelDto(
    val detailUrl: String?,
    val hasUnreadMessages: Boolean?,
    val subject: String?,
    val typeName: String?,
    val categoryName: String?,
    @Serializable(with = Iso8601InstantSerializer::class)
    val created: Instant?
)
