/*
 * Immutable snapshot of the inbox screen: a loading flag, an optional error, the session, open and
 * closed ticket lists, and an optional side effect. Equality and hashing cover all six fields, so
 * two snapshots with the same data compare equal.
 */
package unnamed

import com.belmenix.app.entities.domain.Session

class InboxScreenState(
    val isLoading: Boolean,
    val uiError: UiError?,
    val session: Session,
    val openTickets: List<*>,
    val closedTickets: List<*>,
    val sideEffect: InboxSideEffect?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxScreenState) return false

        if (isLoading != other.isLoading) return false
        if (uiError != other.uiError) return false
        if (session != other.session) return false
        // Lists compare element by element in order, so the same tickets in a different order make
        // the states unequal.
        if (openTickets != other.openTickets) return false
        if (closedTickets != other.closedTickets) return false
        if (sideEffect != other.sideEffect) return false

        return true
    }

    /**
     * Null fields contribute 0, and every field is folded in with the multiplier 31, which keeps
     * the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + (uiError?.hashCode() ?: 0)
        result = 31 * result + session.hashCode()
        result = 31 * result + openTickets.hashCode()
        result = 31 * result + closedTickets.hashCode()
        result = 31 * result + (sideEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "InboxScreenState(isLoading=$isLoading, uiError=$uiError, session=$session, openTickets=$openTickets, closedTickets=$closedTickets, sideEffect=$sideEffect)"
}
