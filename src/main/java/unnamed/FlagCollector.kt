package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendTaskRunner2 kind 4's collector: hands each value of the flow it collects on to [downstream], clearing
 * [flag] (which kind 4 sets before collecting: nothing has come yet) at the first one. Written from that call.
 */
class FlagCollector(
    private val flag: FlagHolder,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.value = false
        downstream.emit(value)
    }
}
