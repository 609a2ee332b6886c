package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 21: the effect ComposeUiUtils.rememberObservedState launches for its collected state (a suspend block in
 * its compiled form, scope and continuation): every new value of the [derived] state goes to [observer] while the
 * effect runs (snapshotFlow over the state, collected). The caller passes no continuation ([completion] null).
 */
class ObserverCoroutine(
    private val observer: Function1<Any?, Any?>,
    private val derived: State<Any?>,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { snapshotFlow { derived.value }.collect { observer(it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
