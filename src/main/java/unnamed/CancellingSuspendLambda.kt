package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun <R> CoroutineScope.runCancelling(
    controller: ControllerState?,
    reason: CancellationException,
    block: suspend CoroutineScope.() -> R,
): R {
    controller?.cancel(reason)
    // Block starts only after the cancelled controller completes. A null controller skips both
    // steps.
    controller?.awaitCompletion()
    return block()
}
