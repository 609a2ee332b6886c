/*
 * Serializable payload holding an integer ticket id and integer source.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class CloseTicketDto(
    val ticketId: Int,
    val source: Int,
)
