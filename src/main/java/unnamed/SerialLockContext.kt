/*
 * Wraps a FrameClock so that withLock first parks the caller in mutex's waiter queue whenever
 * mutex is not marked locked, then delegates to parent. fold passes only this element; get,
 * minusKey and plus use the interface defaults.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class SerialLockContext(val parent: FrameClock) : FrameClock {

    val mutex = MutexQueue()

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    override suspend fun <R> withLock(block: (Long) -> R): R {
        val locked = synchronized(mutex.lock) { mutex.locked }
        if (!locked) {
            // wait in the queue until it is released, then hand over to the parent
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(mutex.lock) { mutex.waiters.add(cont) }
                // On cancellation the continuation is handed to mutex.release.
                cont.invokeOnCancellation { mutex.release(cont) }
            }
        }
        return parent.withLock(block)
    }
}
