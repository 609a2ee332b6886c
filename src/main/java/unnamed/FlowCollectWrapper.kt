/*
 * Collects a StateFlow's upstream through a SuspendingStepCollector wrapped around the given
 * collector, built with 4 for type 0 and 21 for any other type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FlowCollectWrapper<out T>(
  private val source: StateFlow<T>,
  private val type: Int,
): ValueProducer {
  override suspend fun produce(collector: FlowCollector<Any?>) {
    when (type) {
      0 -> source.upstream.produce(SuspendingStepCollector(collector, 4))
      else -> source.upstream.produce(SuspendingStepCollector(collector, 21))
    }
  }
}
