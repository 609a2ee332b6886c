/*
 * A ValueProducer that wraps another producer and a collector callback, chosen by mode. Mode 0
 * runs the callback first and then collects source directly with the caller's collector. Any other
 * mode gives source a wrapping collector that carries the callback.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(
    private val source: ValueProducer,
    private val callback: suspend (FlowCollector<Any?>) -> Unit,
    private val mode: Int,
) : ValueProducer {

    /**
     * Callers using this constructor always get mode 0.
     */
    constructor(callback: suspend (FlowCollector<Any?>) -> Unit, source: ValueProducer) : this(source, callback, 0)

    override suspend fun produce(collector: FlowCollector<Any?>) {
        when (mode) {
            // Runs the callback on a context-checked collector before collecting the source.
            0 -> {
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    checkedCollector.callback()
                } finally {
                    // This runs in finally, so the checked collector is released even when the
                    // callback throws; in that case source is never collected.
                    checkedCollector.releaseIntercepted()
                }
                source.produce(collector)
            }
            // A fresh ValueRef is made on each produce call, so no state carries over between
            // collections.
            1 -> source.produce(GuardedCollector(ValueRef(0), collector, callback, 7))
            else -> source.produce(ForwardingCollector(10, collector, callback))
        }
    }
}
