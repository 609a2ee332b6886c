/*
 * Cancels a waiting continuation when its job is cancelled, using a cause built from the job's
 * current state. For a reusable continuation it first works on the delegate's reusable slot with
 * compare-and-swap. If the slot holds the claimed marker, the marker is swapped for the cause and
 * the method returns without calling cancel. If the slot already holds a Throwable, the call ends.
 * Any other value is cleared to null, and then cancel runs.
 */
package unnamed

class ContinuationCancelHandler(
    val continuation: CancellableContinuation,
) : JobNode() {
    override fun isCancelling(): Boolean {
        return true
    }

    override fun invoke(cause: Throwable?) {
        val state = currentJob()
        val continuation = this.continuation
        val token = continuation.cancellationCause(state)
        if (continuation.isReusable()) {
            val ex = continuation.delegate as ExceptionSupplier
            val offset = ExceptionSupplier.REUSABLE_OFFSET
            loop@ while (true) {
                val result = UnsafeAccess.UNSAFE.getObjectVolatile(ex, offset)
                val claimed = CancellationSignal.Default
                if (result == claimed) {
                    // hand the cause to the claimed reusable continuation
                    do {
                        val unsafe = UnsafeAccess.UNSAFE
                        if (unsafe.compareAndSwapObject(ex, ExceptionSupplier.REUSABLE_OFFSET, claimed, token)) {
                            return
                        }
                    } while (unsafe.getObjectVolatile(ex, offset) === claimed)
                    // The slot no longer holds the marker, so it is read and sorted again from the
                    // top.
                    continue
                }
                if (result is Throwable) {
                    return
                }
                do {
                    val clearUnsafe = UnsafeAccess.UNSAFE
                    if (clearUnsafe.compareAndSwapObject(ex, ExceptionSupplier.REUSABLE_OFFSET, result, null)) {
                        break@loop
                    }
                } while (clearUnsafe.getObjectVolatile(ex, offset) === result)
            }
        }
        continuation.cancel(token)
        // Only a non-reusable continuation gets detachChild.
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
