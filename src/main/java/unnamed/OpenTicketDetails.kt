/*
 * A SaveState that carries one ticket; equality, hashing and the string form all depend on that
 * ticket alone.
 */
package unnamed

import com.belmenix.app.entities.domain.TicketModelData

class OpenTicketDetails(val ticket: TicketModelData) : SaveState() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OpenTicketDetails) return false
		if (ticket != other.ticket) return false
		return true
	}

	override fun hashCode(): Int {
		return ticket.hashCode()
	}

	override fun toString(): String {
		return "OpenTicketDetails(ticket=$ticket)"
	}
}
