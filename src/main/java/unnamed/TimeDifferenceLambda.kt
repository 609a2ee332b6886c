/*
 * Runs a fling in stages: preFling, then performFling on the remainder, then postScroll with
 * leftover and consumed. It returns startTime minus (consumed minus postConsumed).
 */
package unnamed

class TimeDifferenceHandler(
    private val handler: GestureDispatcher
) {
    suspend fun dispatch(startTime: FlingVelocity): FlingVelocity {
        val preConsumed = handler.scrollDispatcher.preFling(startTime)
        val relativeTime = startTime - preConsumed
        val consumed = handler.performFling(relativeTime)
        val available = relativeTime - consumed
        val postConsumed = handler.scrollDispatcher.postScroll(available, consumed)
        val totalConsumed = startTime - (consumed - postConsumed)
        return totalConsumed
    }
}
