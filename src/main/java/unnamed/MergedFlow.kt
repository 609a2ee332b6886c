/*
 * Produces values by combining the given producers through combineUnsafe. It passes each array of
 * latest values to transform and emits the result into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MergedFlow(
    private val flows: Array<out ValueProducer>,
    private val transform: ActionQueueHolder,
    private val mode: Int,
) : ValueProducer {
    override suspend fun produce(collector: FlowCollector<Any?>) {
        when (mode) {
            // arrayFactory gives each round a null-filled array with one slot per producer.
            0 -> combineUnsafe(
                collector = collector,
                other = flows,
                transform = { values -> transform(values) },
                arrayFactory = { arrayOfNulls(flows.size) }
            )
            else -> combineUnsafe(
                collector = collector,
                other = flows,
                transform = { values -> transform(values) },
                arrayFactory = { arrayOfNulls(flows.size) }
            )
        }
    }
}
