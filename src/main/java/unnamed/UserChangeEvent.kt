/*
 * Carries the current user ID string for a user-change event.
 */
package unnamed

data class BrazeUserChangeEvent(val currentUserId: String)
