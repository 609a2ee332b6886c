/*
 * Reports a change in a session's state by session id and event type; equality needs both to
 * match.
 */
package unnamed

class SessionStateChangedEvent(
    val sessionId: String,
    val eventType: SessionEventType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionStateChangedEvent) return false
        return sessionId == other.sessionId && eventType == other.eventType
    }

    override fun hashCode(): Int {
        // The hash is 31 * sessionId.hashCode() + eventType.hashCode(), which mixes both fields.
        var result = sessionId.hashCode()
        result = 31 * result + eventType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionStateChangedEvent{sessionId='$sessionId', eventType='$eventType'}'"
    }
}
