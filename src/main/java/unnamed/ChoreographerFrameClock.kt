/*
 * Suspends until the next frame and then runs onFrame with that frame's time, using a
 * FrameCallback. When the dispatcher shares this Choreographer, the callback joins the
 * dispatcher's pending queue under its lock and rides on one posted frameRunnable. Otherwise the
 * callback is posted straight to this Choreographer. Cancellation removes the callback from
 * whichever place it was queued.
 */
package unnamed

import android.view.Choreographer

import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val frameDispatcher: MainChoreographerDispatcher
) : FrameClock {

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return suspendCancellableCoroutine { co ->
            val callback = FrameCallback(co, this, onFrame)
            // Same choreographer: queue the callback with the dispatcher's own frame callback
            if (frameDispatcher.choreographer == choreographer) {
                synchronized(frameDispatcher.lock) {
                    frameDispatcher.pending += callback
                    // The frameScheduled flag keeps a single frameRunnable posted until the
                    // dispatcher clears it; without it, each waiting caller would post another
                    // runnable.
                    if (!frameDispatcher.frameScheduled) {
                        frameDispatcher.frameScheduled = true
                        frameDispatcher.choreographer.postFrameCallback(frameDispatcher.frameRunnable)
                    }
                }
                // The removal takes the same lock, so it cannot race the dispatcher's handling of
                // the pending queue.
                co.invokeOnCancellation {
                    synchronized(frameDispatcher.lock) {
                        frameDispatcher.pending -= callback
                    }
                }
            } else {
                choreographer.postFrameCallback(callback)
                co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }
}
