/*
 * Continuation frame that ContextPreservingCollector.emit receives; resuming it stores the result
 * and re-enters emit with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ContextPreservingCollector collector;

    public CollectorContinuation(ContextPreservingCollector contextPreservingCollector, Continuation continuation) {
        super(continuation);
        this.collector = contextPreservingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed before emit runs again; the lower bits
        // keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
