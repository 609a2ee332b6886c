/*
 * Turns packed layout constraints into a SizeRange, and suspends measure callers while the
 * constraints are fixed. createPeriod records each new constraints value through
 * updateConstraints, which wakes every suspended measurer once the value is no longer fixed, then
 * lays out the allocated size. The constraints field and the waiter list are shared by both paths.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PeriodFactoryImpl : ConstraintsMeasurer, PeriodFactory {
    var constraints = 0L

    var waiters = ArrayList<Continuation<Unit>>()

    fun updateConstraints(constraints: Long) {
        this.constraints = constraints
        // The list is swapped for a new one before resuming, so any waiter added during resumption
        // waits for a later update.
        if (!isFixed(constraints) && waiters.isNotEmpty()) {
            val waiters = waiters
            this.waiters = ArrayList()
            for (i in waiters.indices) {
                waiters[i].resume(Unit)
            }
        }
    }

    override suspend fun measure(): SizeRange {
        if (isFixed(constraints)) {
            // suspend until updateConstraints receives constraints that are no longer fixed
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    waiters.add(cont)
                }
            } finally {
                // Removes a cancelled waiter; after a normal resume it is already gone with the
                // swapped-out list.
                waiters.remove(continuation)
            }
        }

        val c = constraints
        val maxWidth = maxWidth(c)
        // Int.MAX_VALUE marks an unbounded side and becomes Dimension.Unspecified; a maxWidth of
        // 300 gives PixelDimension(300).
        val width = if (maxWidth != Int.MAX_VALUE) {
            PixelDimension.validate(maxWidth)
            PixelDimension(maxWidth)
        } else {
            Dimension.Unspecified
        }
        val maxHeight = maxHeight(c)
        val height = if (maxHeight != Int.MAX_VALUE) {
            PixelDimension.validate(maxHeight)
            PixelDimension(maxHeight)
        } else {
            Dimension.Unspecified
        }
        return SizeRange(width, height)
    }

    override fun createPeriod(scope: LayoutScope, allocator: Allocator, constraints: Long): LayoutResult {
        updateConstraints(constraints)
        val allocation = allocator.allocate(constraints)
        return scope.layout(
            allocation.width,
            allocation.height,
            DispatchFunction1(allocation, 4),
        )
    }
}
