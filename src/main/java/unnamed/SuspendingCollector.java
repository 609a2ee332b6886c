/*
 * Contract for a suspending collector: most members take a Continuation and return an untyped
 * result, awaitCall takes only a SuspendCall, and scope returns a ValueProducer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SuspendingCollector {
    Object awaitResult(Continuation continuation);

    Object mapSuspend(Function1 block, Continuation continuation);

    Object awaitCall(SuspendCall call);

    Object invokeBlock(Function2 block, Continuation continuation);

    ValueProducer scope();
}
