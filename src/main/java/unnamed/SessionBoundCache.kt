package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A single-value cache bound to the session (DispatchFunction4's last kind): kept in [scope] for at most [maxAge] (the
 * raw duration CacheValidityDuration keeps), and emptied whenever [sessionState] changes and when the coroutine that
 * follows it ends (LaunchBlockLambdas kind 11, CompletionLambdas kind 11).
 */
class SessionBoundCache(@JvmField val scope: CoroutineScope, @JvmField val sessionState: Flow<*>, @JvmField val maxAge: Long) {
    @Volatile
    var value: Any? = null

    fun clear() {
        value = null
    }
}
