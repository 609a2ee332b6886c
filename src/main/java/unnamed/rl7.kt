/*
 * Holds a session identifier string as an immutable data-class value.
 */
package unnamed

data class SessionDetails(val sessionId: String)
