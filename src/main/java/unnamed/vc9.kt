package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from SuspendWork's kind 21 (no file declares it in this package): Q(host, kind, texts, continuation) shows
 * the dialog on the host, closes it once answered and gives back the answer (COROUTINE_SUSPENDED while it is open),
 * as DialogHandler.show does.
 */
object vc9 {
    @JvmStatic
    fun Q(host: DialogHostState, type: ku1, visuals: mu1, completion: Continuation<Any?>): Any? =
        (suspend { host.awaitDialogResult(type.renderer, visuals) {}.also { host.currentDialog.value = null } })
            .startCoroutineUninterceptedOrReturn(completion)
}
