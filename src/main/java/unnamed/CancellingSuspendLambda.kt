package unnamed

import java.util.concurrent.CancellationException

suspend fun <R> CoroutineScope2.runCancelling(
    controller: ControllerState?,
    reason: CancellationException,
    block: suspend CoroutineScope2.() -> R,
): R {
    controller?.cancel(reason)
    // Block starts only after the cancelled controller completes. A null controller skips both
    // steps.
    controller?.awaitCompletion()
    return block()
}
