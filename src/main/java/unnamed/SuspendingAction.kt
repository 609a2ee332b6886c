/*
 * Runs a suspend action chosen by kind on an untyped value. Most kinds cast value to
 * ValueCollector and emit a fixed value. Kind 5 keeps waiting on frames while value's context is
 * active. Unknown kinds emit Unit, and a wrong cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendingAction(val kind: Int) {

    suspend fun run(value: Any?) {
        when (kind) {
            0 -> (value as ValueCollector).emit(Unit)
            1 -> (value as ValueCollector).emit(false)
            2 -> (value as ValueCollector).emit(EmitSignal)
            3 -> (value as ValueCollector).emit(null)
            4 -> (value as ValueCollector).emit(Unit)
            5 -> {
                val realSource = value as ZeroAddress
                // keep waiting for frames while the scope is active
                while (realSource.coroutineContext.isActiveJob()) {
                    // Each pass waits for one withLock call on the frame clock of the current
                    // coroutine.
                    frameClockOf(coroutineContext).withLock(FrameCallback(13))
                }
            }
            6 -> {
                val collector = value as ValueCollector
                val action: InitialRefreshAction? = null
                collector.emit(RefreshWrapper(
                    action == InitialRefreshAction.LAUNCH_INITIAL_REFRESH,
                    ThemeVariant.PRIMARY
                ))
            }
            else -> (value as ValueCollector).emit(Unit)
        }
    }
}
