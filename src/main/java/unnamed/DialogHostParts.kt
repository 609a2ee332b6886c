package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

// The names DialogHostState (the app's dialog host: one dialog session at a time) works with.

/** The dialog shown: what renders it ([source]), its [argument], and [dispose], called with the dialog's result. */
class DialogHandle(val source: ContentRenderer2, val argument: Any?, val dispose: (Any?) -> Unit)

/** Serialises the dialog sessions: [acquire] waits for the previous session to end; [release] ends this one. */
class DialogMutex {
    private val mutex = Mutex()

    suspend fun acquire(owner: String): String {
        mutex.lock(owner)
        return owner
    }

    fun release(lease: String) = mutex.unlock(lease)
}

/** The dialog host's state holder. */
object SnapshotStates {
    fun <T> mutableStateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** Whether a dialog's continuation was resumed already. */
class FlagHolder(kind: Int) {
    @JvmField
    var value: Boolean = false
}

/** A dialog's result handler (kind 7): resumes the waiting session with the result, once. */
class ContinuationResumer(private val kind: Int, private val resumed: FlagHolder, private val continuation: CancellableContinuation<Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (!resumed.value) {
            resumed.value = true
            continuation.resume(result)
        }
    }
}

/** Kind 4: the session was cancelled while its dialog showed: the dialog goes away. */
class EventSink2(private val kind: Int, private val host: DialogHostState) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        host.currentDialog.value = null
    }
}

/** The dialog session's body on the main thread (DialogHostState.runDialogSession): shows the dialogs. */
class CoroutineTask2(
    private val host: DialogHostState,
    private val sessionContext: CoroutineContext,
    private val dialogType: ContentRenderer2,
    private val dialogVisuals: Any?,
    private val onShowInitialDialog: () -> Unit,
    private val block: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        host.showDialogs(sessionContext, dialogType, dialogVisuals, onShowInitialDialog, block)
}

/**
 * A defaulted callback that does nothing: the default session start, before the first dialog shows (kind 14), and
 * EventUiComponents' remembered default handlers (kinds 6-13).
 */
class InitialDialogCallback(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * DialogHostState.showDialogs' last step (MultiStepCoroutine kind 7): the session's block runs on
 * [context] with the host and the first dialog's result; its result ends the session.
 */
suspend fun withContext(context: CoroutineContext, step: MultiStepCoroutine): Any? =
    kotlinx.coroutines.withContext(context) { step.result() }

/** Runs a session block (a suspend (host, result) function, as the decompiled code holds it). */
suspend fun runDialogBlock(block: Function3<Any?, Any?, Any?, Any?>, host: Any?, result: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(host, result, continuation) }
