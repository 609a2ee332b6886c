/*
 * Event for a popup closed with a ticket; equality and hash depend only on the ticket.
 */
package unnamed

import com.belmenix.app.entities.domain.CloseTicket

class PopupClosed(val ticket: CloseTicket) : UiEvent() {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PopupClosed -> false
        else -> when (ticket) {
            other.ticket -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        return ticket.hashCode()
    }

    override fun toString(): String {
        return "PopupClosed(ticket=$ticket)"
    }
}
