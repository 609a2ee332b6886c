/*
 * Flow that collects its source through a ForwardingCollector. The collector receives this flow,
 * and so its transform, along with a per-collection record of the previous value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class TransformingFlow implements Flow {
    public final Flow source;
    public final Function1 transform;

    public TransformingFlow(Flow source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Holds the last seen value, starting with the "no value yet" marker
        ValueRef previous = new ValueRef(0);
        previous.value = InternalSymbols.NO_VALUE;
        // A fresh ValueRef per collect call keeps separate collectors from sharing the previous
        // value.
        ForwardingCollector forwardingCollector = new ForwardingCollector(this, previous, collector, 3);
        Object result = source.collect(forwardingCollector, continuation);
        // If the source collection suspends, the suspension marker is returned so the caller
        // resumes later; otherwise collection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
