/*
 * Serializable record of whether a stream is available, with its event and customer ids, all
 * nullable.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class StreamDto(
    val available: Boolean?,
    val eventId: String?,
    val customerId: String?,
)
