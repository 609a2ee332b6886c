/*
 * Acts as the scope a pointer-input handler runs in: density conversions are forwarded to the
 * owning node, and the handler's suspension is tracked so it can be resumed. awaitEvent parks the
 * caller's continuation in pendingContinuation together with the requested pass. withTimeout arms
 * a timer in the node's coroutine scope around a block. resumeWith detaches this object from the
 * node's handler list under the node's lock before passing the result on to completion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DelegatingDensity(
    val density: PointerInputNode,
    val completion: SuspendedContinuation,
) : PointerScope, PointerContinuation {

    /**
     * Set by awaitEvent and resumed with a timeout failure by withTimeout; it holds the single
     * waiting call, not the whole handler.
     */
    var pendingContinuation: SuspendedContinuation? = null
    val delegate: PointerInputNode = density
    /**
     * Pass the current awaitEvent waits on; Main until the first call sets it.
     */
    var priority = PointerPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun textUnitToDp(value: Long): Float = delegate.textUnitToDp(value)

    override fun dpSizeToSize(value: Long): Long = delegate.dpSizeToSize(value)

    override fun textUnitToPx(value: Long): Float = delegate.textUnitToPx(value)

    override fun intToSp(value: Int): Long = delegate.intToSp(value)

    override fun floatToSp(value: Float): Long = delegate.floatToSp(value)

    override fun intToDp(value: Int): Float = delegate.intToDp(value)

    /**
     * Divides pixels by the node's density, the inverse of dpToPx: at density 2.0, 30 px gives 15
     * dp.
     */
    override fun floatToDp(value: Float): Float = value / delegate.pixelDensity()

    override fun pixelDensity(): Float = delegate.pixelDensity()

    override fun fontScale(): Float = delegate.fontScale()

    /**
     * The continuation is stored before getResult, which returns a value at once or marks the call
     * suspended until pendingContinuation is resumed.
     */
    suspend fun awaitEvent(pass: PointerPass): Any? = suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
        val continuation = SuspendedContinuation(1, Interception.intercepted(uninterceptedContinuation))
        continuation.initCancellability()
        this.priority = pass
        pendingContinuation = continuation
        continuation.getResult()
    }

    // Padding needed on each axis so the node reaches the minimum touch target size
    fun extendedTouchPadding(): Long {
        val node = this.density
        val minimumSize = node.dpSizeToSize(NodeLookup.requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize())
        val size = node.size
        // Both sizes pack width in the high 32 bits and height in the low 32; the minimum holds
        // float bits while node.size holds ints. Example: a 48x48 minimum on a 40x30 node gives
        // (48-40)/2 = 4 and (48-30)/2 = 9, and a node larger than the minimum gets 0.
        val horizontal = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs the two padding floats back the same way, horizontal high and vertical low.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfiguration(): TouchConfiguration = NodeLookup.requireLayoutNode(density).viewConfiguration

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DelegatingDensity.() -> T): T {
        // A non-positive timeout fails the pending await at once instead of waiting for the timer.
        if (timeMillis <= 0L) {
            val continuation = pendingContinuation
            if (continuation != null) {
                continuation.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
            }
        }
        val timeoutJob = CoroutineLaunchers.launch(density.coroutineScope(), null, null, TimeoutBlock(timeMillis, this, null), 3)
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer once the block ends, normally or by exception,
            // so it cannot fire into a later await.
            timeoutJob.cancel(PointerCancellations.completed)
        }
    }

    override fun dpToPx(value: Float): Float = delegate.pixelDensity() * value

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend DelegatingDensity.() -> T): T? {
        // Only the timeout exception becomes null; any other failure from the block propagates.
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun roundTextUnitToPx(value: Long): Int = delegate.roundTextUnitToPx(value)

    override fun resumeWith(result: Result<Any?>) {
        val node = this.density
        // The handler leaves the node's list before completion runs, so the node no longer holds
        // it once its result is delivered.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun dpToSp(value: Float): Long = delegate.dpToSp(value)

    override fun sizeToDpSize(value: Long): Long = delegate.sizeToDpSize(value)

    override fun roundDpToPx(value: Float): Int = delegate.roundDpToPx(value)
}
