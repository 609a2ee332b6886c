package unnamed

import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/** The submit coroutine (kind 2) as PageLoadContinuation names it: takes each answer into the quickbet's state. */
typealias QuickbetResultAction = QuickbetSubmitCoroutine

/** [flow] with [action] (a suspend lambda taking each value) run on each value before it is passed on. */
@Suppress("UNCHECKED_CAST")
fun <T> ActionFlow(flow: Flow<T>, action: Any, kind: Int): Flow<T> =
    flow.onEach(action as suspend (T) -> Unit)

/** [flow] with a failure handed to [handler] instead of ending the collection with it. */
fun <T> HandlerFlow(kind: Int, flow: Flow<T>, handler: QuickbetViewAction): Flow<T> =
    flow.catch { handler.onFailure(it) }

/**
 * What a failed quickbet submission leaves: the quickbet [info] in the error state of [manager]
 * (no quickbet on the backend, login required, or an unknown error).
 */
class QuickbetViewAction(
    private val viewRef: WeakReference<*>,
    private val manager: QuickbetManager,
    private val info: QuickbetInfo,
    completion: Continuation<*>?,
) {
    fun onFailure(error: Throwable) {
        Timber.e(error, "Quickbet submission failed")
        manager.setState(Submitting(info))
    }
}
