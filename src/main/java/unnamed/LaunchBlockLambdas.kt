package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine a session-bound repository starts when it is built (DispatchFunction4 kinds 28 and 29, kinds 13 and
 * 11): it follows the session state of its [cache] and empties the cache on each change.
 */
class LaunchBlockLambdas(@JvmField val cache: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { follow() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun follow() {
        when (val target = cache) {
            is SessionBoundKeyedCache -> target.sessionState.collect { target.clear() }
            else -> (target as SessionBoundCache).sessionState.collect { target.clear() }
        }
    }
}
