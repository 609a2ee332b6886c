/*
 * Suspending producer that emits values into a given FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueProducer {
    public Object produce(FlowCollector flowCollector, CoroutineFrame continuation);
}
