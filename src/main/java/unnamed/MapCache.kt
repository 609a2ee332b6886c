package unnamed

import java.util.concurrent.locks.ReentrantReadWriteLock

/** Entries by key, read under the read lock (MultiActionSuspendLambda action 9). */
class MapCache : SynchronizedCache {
    @JvmField
    val lock = ReentrantReadWriteLock()

    @JvmField
    val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}
