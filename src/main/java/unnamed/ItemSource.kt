package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Deferred

/**
 * A source whose work SuspendLambdaDispatcher 25 completes a frame at a time: while [pendingWork] is set it waits for
 * the next frame and completes it, and between rounds it waits on [resumeSignal] (read again each round; none, no wait).
 */
interface ItemSource {
    val pendingWork: CompletableJob?
    val resumeSignal: Deferred<*>?
}
