/*
 * Runs one of three suspend actions picked by kind, with owner and value cast to the types that
 * kind expects. Kind 0 passes the scope and a MeasureTiming built from delayMillis to a
 * GestureNode's onStop callback. Kind 1 waits delayMillis, then removes the value key from a
 * CachedLookup's entries under its read-write lock. Every other kind animates a Repository's
 * runner toward a FlagChecker target using the owner's spec. Each path returns Unit.
 */
package unnamed

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CacheEvictor(
    private val kind: Int,
    private val delayMillis: Long,
    private var value: Any?,
    private val owner: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val n = scope
                val gb = (owner as GestureNode).onStop
                gb.invoke(n, MeasureTiming(delayMillis))
            }
            1 -> {
                delay(delayMillis)
                val kb1 = owner as CachedLookup
                val n = value
                val e = kb1.lock as ReentrantReadWriteLock
                val lock = e.writeLock()
                // The write lock is tried first without blocking; if it is free, the key is
                // removed at once.
                if (lock.tryLock()) {
                    try {
                        val f = kb1.entries as LinkedHashMap<Any?, Any?>?
                        f?.remove(n)
                    } finally {
                        lock.unlock()
                    }
                } else {
                    val lock1 = e.readLock()
                    if (lock1.tryLock()) {
                        val z = try {
                            val f = kb1.entries as LinkedHashMap<Any?, Any?>?
                            f?.containsKey(n) ?: false
                        } finally {
                            lock1.unlock()
                        }
                        // If the read check finds the key already gone, the method returns without
                        // waiting for the write lock. If even the read lock was busy, it falls
                        // through and removes the key under a blocking write lock.
                        if (!z) return Unit
                    }
                    val lock2 = e.writeLock()
                    lock2.lock()
                    try {
                        val f = kb1.entries as LinkedHashMap<Any?, Any?>?
                        f?.remove(n)
                    } finally {
                        lock2.unlock()
                    }
                }
            }
            else -> {
                val ax = owner as ScreenArguments
                val n = value as Repository
                val a = n.runner
                val lz = FlagChecker(delayMillis)
                val p = ax.spec
                val result = a.animateTo(lz, p)
                val b = (result as RunResult).endReason
            }
        }
        return Unit
    }
}
