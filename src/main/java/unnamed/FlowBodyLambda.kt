package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Written from SuspendWork's kind 22 (no file declares it): the body of kotlinx.coroutines' flow there; FlowBodyLambda(23, state, id)
 * emits, for each value of the state (a map by id), the entry of the id.
 */
class FlowBodyLambda(private val kind: Int, private val state: StateFlow<*>?, private val id: Long?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        state?.collect { collector.emit((it as Map<*, *>?)?.get(id)) }
    }
}
