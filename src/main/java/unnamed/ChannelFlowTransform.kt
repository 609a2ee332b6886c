/*
 * Base for flow operators whose subclasses emit values in produceImpl. When flowBufferSize is -3,
 * collect merges the operator's context into the collector's. If nothing changes, produceImpl
 * writes straight to the collector. If only non-dispatcher elements change, produceImpl runs
 * undispatched in the merged context. Every other case goes through the channel-based ChannelFlow
 * collect, and collectTo feeds a channel by wrapping it in FlowRequest.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

internal abstract class ChannelFlowTransform<T, V>(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    @JvmField val operatorName: ValueProducer,
    context: CoroutineContext
) : ChannelFlow<V>(context, capacity, onBufferOverflow) {

    final override suspend fun collect(collector: FlowCollector<V>) {
        // Fast path: collect in place instead of going through a channel where possible
        if (flowBufferSize == -3) {
            val collectContext = coroutineContext
            // Plain context addition is used unless the fold over the operator's context returns
            // true; in that case foldCopies merges the two contexts instead.
            val newContext = if (!context.fold(false, ContextFoldOperation(25))) {
                collectContext + context
            } else {
                CoroutineContexts.foldCopies(collectContext, context, false)
            }
            if (newContext == collectContext) {
                // Collect from the original flow directly to the original collector
                produceImpl(collector)
                return
            }
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Same dispatcher: switch the context elements without dispatching
                val wrapped = if (collector !is FlowRequest<*> && collector !is NopCollector) {
                    // Collectors other than these two kinds are wrapped with the current context
                    // before the undispatched switch.
                    ContextPreservingCollector(collector, coroutineContext)
                } else {
                    collector
                }
                CollectHelper.withContextUndispatched(
                    newContext,
                    wrapped,
                    ThreadContextHelper.threadContextElements(newContext)
                ) { produceImpl(it) }
                return
            }
        }
        // Generic implementation
        super.collect(collector)
    }

    final override suspend fun collectTo(channel: FlowValue) {
        produceImpl(FlowRequest(channel))
    }

    abstract suspend fun produceImpl(collector: FlowCollector<V>)

    final override fun toString(): String = "$operatorName -> ${super.toString()}"
}
