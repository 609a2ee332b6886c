package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from SuspendWork's kinds 13 and 20 (no file declares it), the collectors they collect into:
 * kind 20, r7(20, handler, scope), hands each value to the ChannelValueHandler with the scope; kind 25,
 * r7(map, downstream, 25), maps each value with FlowValueMapper and emits it downstream.
 */
class r7 private constructor(
    private val kind: Int,
    private val handler: ChannelValueHandler?,
    private val scope: CoroutineScope?,
    private val map: FlowValueMapper?,
    private val downstream: FlowCollector<Any?>?,
) : FlowCollector<Any?> {
    constructor(kind: Int, handler: ChannelValueHandler?, scope: CoroutineScope?) : this(kind, handler, scope, null, null)

    constructor(map: FlowValueMapper?, downstream: FlowCollector<Any?>?, kind: Int) : this(kind, null, null, map, downstream)

    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> handler?.a(scope, value)
            else -> downstream?.emit(if (map != null) map.a(value) else value)
        }
    }
}
