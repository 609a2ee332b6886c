package unnamed

import java.util.concurrent.locks.ReentrantReadWriteLock

/** Entries by key, read under the read lock, absent (null) until there are any (MultiActionSuspendLambda action 10). */
class OptionalMapCache : SynchronizedCache {
    @JvmField
    val lock = ReentrantReadWriteLock()

    @JvmField
    var entries: MutableMap<Any?, Any?>? = null
}
