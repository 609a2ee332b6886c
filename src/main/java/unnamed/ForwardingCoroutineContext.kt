/*
 * Wraps a coroutine context and forwards fold, get, equals and hashCode to it, while plus and
 * minusKey wrap the delegate's result in a new CountingCoroutineContext. Before returning, both
 * methods compare the dispatcher stored under interceptorKey here with the one in the result, and
 * zero the count of a CountingDispatcher that the result no longer holds.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ForwardingCoroutineContext(
    val delegate: CoroutineContext,
) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        delegate.get(key)

    /**
     * Example: if removing some other key leaves the same dispatcher instance in the result, its
     * count is kept; if the result has a different dispatcher or none, the old one's count becomes
     * 0.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val context = delegate.minusKey(key)
        val interceptorKey = kotlin.coroutines.d.c0
        val current = get(interceptorKey) as? ContextDispatcher
        val next = context.get(interceptorKey) as? ContextDispatcher
        // Reset the counter of a dispatcher that is no longer part of the resulting context
        if (current is CountingDispatcher && current !== next) {
            current.count = 0
        }
        return CountingCoroutineContext(context)
    }

    /**
     * Same check as minusKey, but with the combined context, so adding a context that brings a new
     * dispatcher resets the replaced one.
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        val combined = delegate.plus(context)
        val interceptorKey = kotlin.coroutines.d.c0
        val current = get(interceptorKey) as? ContextDispatcher
        val next = combined.get(interceptorKey) as? ContextDispatcher
        // Reset the counter of a dispatcher that is no longer part of the resulting context
        if (current is CountingDispatcher && current !== next) {
            current.count = 0
        }
        return CountingCoroutineContext(combined)
    }

    /**
     * Compares the delegate directly with other, and not with other's delegate.
     */
    override fun equals(other: Any?): Boolean =
        delegate == other

    override fun hashCode(): Int =
        delegate.hashCode()

    override fun toString(): String =
        "ForwardingCoroutineContext(delegate=$delegate)"
}
