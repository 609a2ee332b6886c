/*
 * Ticket data for a popover that can be turned into a CloseTicket.
 */
package com.belmenix.app.entities.domain

data class PopoverTicket(
    val subject: String?,
    val needAccept: Boolean,
    val htmlBody: String?,
    val source: Int?,
    val id: Int?,
) {
    /**
     * A null id or source becomes 0, so a ticket with id null gives ticketId 0.
     */
    fun toCloseTicket(): CloseTicket {
        return CloseTicket(ticketId = id ?: 0, source = source ?: 0)
    }
}
