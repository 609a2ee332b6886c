package unnamed

class FlowCollectWrapper<out T>(
  private val source: StateFlowRef<T>,
  private val type: Int,
): ValueProducer {
  override suspend fun produce(collector: FlowCollector2) {
    // Type 0 wraps the collector with variant 4. Every other type uses 21.
    when (type) {
      0 -> source.upstream.produce(SuspendingStepCollector(collector, 4))
      else -> source.upstream.produce(SuspendingStepCollector(collector, 21))
    }
  }
}
