/*
 * Publishes a DialogHandle to a DialogHostState and suspends the caller in a cancellable
 * continuation. That continuation is handed, through a ResumeGuard and a ResultCallback, to the
 * handle's dispose callback. Any variant other than 0 first switches to Dispatchers.Main.immediate
 * and reruns itself as variant 0.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SuspendInvokeLambda(
    private val holder: DialogHostState,
    private val source: ContentRenderer2,
    private val argument: Any?,
    private val variant: Int,
) {

    suspend fun invokeSuspend(): Any? {

        // Main.immediate skips redispatch when the caller is already on the main thread, so the
        // nested variant-0 call then runs in place.
        return when (variant) {
            0 -> suspendCancellableCoroutine<Unit> { cont ->
                val guard = ResumeGuard(0)
                val onResult = ResultCallback(7, guard, cont)

                val dialog = DialogHandle(
                    source = source,
                    argument = argument,
                    dispose = onResult,
                )

                // Assigning currentDialog.value publishes the dialog to anything observing the
                // host state.
                holder.currentDialog.value = dialog
                // Cancelling the suspended caller invokes a CancellationHandler built with holder.
                cont.invokeOnCancellation(CancellationHandler(4, holder))
            }

            else -> withContext(Dispatchers.Main.immediate) {
                SuspendInvokeLambda(
                    holder = holder,
                    source = source,
                    argument = argument,
                    variant = 0,
                ).invokeSuspend()
            }
        }

    }
}
