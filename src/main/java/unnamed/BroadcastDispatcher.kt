package unnamed

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.flow.StateFlow

/**
 * An [EntryCache] switched on and off by a boolean state: SuspendLambdaDispatcher kind 3 collects [stateSource] into
 * MultiActionLambda kind 2, which sets the cache's enabled flag (clearing its entries when off) under [lock]. Other out
 * files use the name for other classes (a component container with a context).
 */
class BroadcastDispatcher(@JvmField val stateSource: StateFlow<Boolean>, @JvmField val cache: EntryCache?) {
    @JvmField
    val lock = ReentrantReadWriteLock()
}
