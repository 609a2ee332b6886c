/*
 * Carries an optional message for an automatic logout; instances with equal messages, including
 * both null, are equal and hash alike.
 */
package unnamed

class AutoLogoutEvent(
    val message: String?,
) {
    override fun equals(other: Any?): Boolean {
        return other is AutoLogoutEvent && other.message == message
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AutoLogoutEvent(message=$message)"
    }
}
