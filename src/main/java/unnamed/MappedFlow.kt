package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [source]'s values, each as [transform] maps it (DeeplinkHandler2's auth state through its error mapping). */
class MappedFlow(private val source: Flow<*>, private val transform: (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(transform(it)) }
}
