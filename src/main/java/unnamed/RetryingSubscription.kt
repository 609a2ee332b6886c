/*
 * Builds a pointer-input block that waits for the first touch or stylus down in the Initial pass.
 * If the pointer lifts or is cancelled within the long-press timeout, nothing else happens.
 * Otherwise onLongPress is launched with the pressed flow and the later up is consumed. pressed is
 * reset to false on every exit, including cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineStart
import androidx.compose.ui.input.pointer.PointerEventPass

internal fun RetryingSubscription(
    scope: CoroutineScope,
    repository: PressAction
): suspend AwaitPointerEventScope.() -> Unit = {
    val pressed = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)

    // Only touch and stylus pointers are handled.
    if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
        try {
            try {
                withTimeout(longPressTimeout) {
                    waitForUpOrCancellation(pass)
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                // The pointer stayed down past the long-press timeout.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    repository.onLongPress(pressed)
                }
                // Consuming the final up keeps later passes from treating the long press as a tap.
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            pressed.value = false
        }
    }
}
