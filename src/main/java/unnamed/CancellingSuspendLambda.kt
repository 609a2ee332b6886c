/*
 * Runs a block only after a given job has been cancelled with the supplied reason and has fully
 * finished, so the two never overlap.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <R> CoroutineScope.runCancelling(
    controller: Job?,
    reason: CancellationException,
    block: suspend CoroutineScope.() -> R,
): R {
    controller?.cancel(reason)
    // join suspends until the cancelled job completes; a null controller skips both steps and the
    // block runs at once.
    controller?.join()
    return block()
}
