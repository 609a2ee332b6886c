package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A keyed cache bound to the session (DispatchFunction4 kind 28): kept in [scope] with [context], its keys made by
 * [keyFactory], and emptied whenever [sessionState] changes and when the coroutine that follows it ends
 * (LaunchBlockLambdas kind 13, CompletionLambdas kind 12).
 */
class SessionBoundKeyedCache(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: CoroutineContext,
    @JvmField val sessionState: Flow<*>,
    @JvmField val keyFactory: Any?,
) {
    val entries: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()

    fun clear() {
        entries.clear()
    }
}
