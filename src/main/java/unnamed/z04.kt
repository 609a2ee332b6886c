package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Written from SuspendWork's kind 22 (no file declares it): G(body) is the flow the body emits, kotlinx.coroutines' flow builder. */
object z04 {
    @JvmStatic
    fun G(body: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(body)
}
