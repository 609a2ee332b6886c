/*
 * Serializable popover ticket carrying an HTML body and an acceptance flag; every field is
 * nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class PopoverTicketDto(
    val subject: String?,
    val needAccept: Boolean?,
    val htmlBody: String?,
    val source: Int?,
    val id: Int?,
)
