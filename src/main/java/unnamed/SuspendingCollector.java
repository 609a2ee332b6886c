package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Methods taking ContinuationImpl2 are suspending calls in continuation-passing form; scope
 * returns the ValueProducer.
 */
public interface SuspendingCollector {
    Object awaitResult(ContinuationImpl2 continuation);

    Object mapSuspend(Function1 block, ContinuationImpl2 continuation);

    Object awaitCall(SuspendCall call);

    Object invokeBlock(Function2 block, ContinuationImpl2 continuation);

    ValueProducer scope();
}
