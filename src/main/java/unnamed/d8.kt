package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/** Written from SuspendWork's kind 22 (no file declares it): d8(12, flow) gives the flow's values without nulls and repeats. */
class d8(private val kind: Int, private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.filterNotNull().distinctUntilChanged().collect(collector)
}
