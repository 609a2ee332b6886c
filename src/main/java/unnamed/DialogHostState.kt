/*
 * Shows a dialog and suspends until it is resolved, then runs block with the outcome.
 * runDialogSession holds the DialogMutex lease for the whole session, so sessions run one at a
 * time, and works on Dispatchers.Main.immediate. awaitDialogResult publishes a DialogHandle in
 * currentDialog and suspends until the handle's resumer resumes the continuation. showDialogs then
 * runs block in the dialog context and clears currentDialog afterwards, while runDialogSession
 * releases the lease in its own finally.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class DialogHostState(val mutex: DialogMutex) {
    val currentDialog: MutableStateFlow<DialogHandle?> = SnapshotStates.mutableStateOf(null)

    suspend fun showDialogs(
        dialogContext: CoroutineContext,
        dialogType: ContentRenderer2,
        dialogVisuals: Any?,
        onShowInitialDialog: () -> Unit,
        block: Function3<Any?, Any?, Any?, Any?>
    ): Any? {
        val current = currentDialog.value
        // Only one dialog may be current; calling this while a handle is set throws
        // IllegalStateException.
        check(current == null) { "Expected the current dialog handle to be null, but it actually was $current" }
        try {
            val dialogClosed = awaitDialogResult(
                dialogType = dialogType,
                dialogVisuals = dialogVisuals,
                onShowInitialDialogs = onShowInitialDialog
            )
            // Prefer the immediate main dispatcher when the caller runs on the main dispatcher
            val context = if (dialogContext[ContinuationInterceptor] == Dispatchers.Main) {
                // Main.immediate runs the code without a redispatch when it is already on the main
                // thread.
                dialogContext + Dispatchers.Main.immediate
            } else {
                dialogContext
            }
            return withContext(context, MultiStepCoroutine(7, null, this, block, dialogClosed))
        } finally {
            // The handle is cleared in finally, so an exception or cancellation during the wait or
            // in block still removes it.
            currentDialog.value = null
        }
    }

    /**
     * onShowInitialDialogs runs before the handle is published, and a cancellation handler bound
     * to this host is registered after it.
     */
    suspend fun awaitDialogResult(
        dialogType: ContentRenderer2,
        dialogVisuals: Any?,
        onShowInitialDialogs: () -> Unit
    ) = suspendCancellableCoroutine<Any?> { coroutineContinuation ->
        val resumed = FlagHolder(0)
        val handle = DialogHandle(dialogType, dialogVisuals, ContinuationResumer(7, resumed, coroutineContinuation))
        onShowInitialDialogs()
        currentDialog.value = handle
        coroutineContinuation.invokeOnCancellation(
            EventSink2(
                4,
                this@DialogHostState
            )
        )
    }

    suspend fun runDialogSession(
        dialogType: ContentRenderer2,
        dialogVisuals: Any?,
        onShowInitialDialog: () -> Unit,
        block: Function3<Any?, Any?, Any?, Any?>
    ): Any? {
        // The caller's context without its Job keeps the dispatcher and other elements for the
        // task.
        val sessionContext = coroutineContext.minusKey(Job)
        // The description string only labels this lease; the lease is released in finally whether
        // the session completes, fails or is cancelled.
        val lease = mutex.acquire("DialogHostStateImpl.showDialogs(initialType = $dialogType, initialVisuals = $dialogVisuals, onShowInitialDialog = $onShowInitialDialog, block = $block)")
        try {
            val result = withContext(
                Dispatchers.Main.immediate,
                CoroutineTask2(this, sessionContext, dialogType, dialogVisuals, onShowInitialDialog, block, null)
            )
            // Suspends once, also checking for cancellation, before the lease is released.
            yield()
            return result
        } finally {
            mutex.release(lease)
        }
    }

    companion object {
        /**
         * Runs a session with a default initial-show callback.
         */
        suspend fun showDialogDefault(
            hostState: DialogHostState,
            dialogType: ContentRenderer2,
            dialogVisuals: Any?,
            block: Function3<Any?, Any?, Any?, Any?>
        ) = hostState.runDialogSession(
            dialogType = dialogType,
            dialogVisuals = dialogVisuals,
            onShowInitialDialog = InitialDialogCallback(14),
            block = block
        )
    }
}
