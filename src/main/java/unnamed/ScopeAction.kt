package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The screens' actions run in a scope, by kind: 28, the live details follow their event while resumed (EventDetailViewModel.observeEvents). */
class ScopeAction(private val receiver: Any?, completion: Continuation<*>?, private val kind: Int) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) = when (kind) {
        28 -> (receiver as EventDetailViewModel).observeEvents()
        else -> throw IllegalArgumentException("ScopeAction kind $kind")
    }
}
