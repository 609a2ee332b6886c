package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The caches' default coroutine context (DispatchFunction4 kinds 23 and 28): none beyond their scope's. */
object CacheDefaults {
    @JvmField
    val DEFAULT: CoroutineContext = EmptyCoroutineContext
}
