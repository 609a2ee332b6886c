/*
 * Pairs an integer ticket id with an integer source value.
 */
package com.belmenix.app.entities.domain

data class CloseTicket(
    val ticketId: Int,
    val source: Int
)
