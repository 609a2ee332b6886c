/*
 * Continuation frame for SuspendingStepCollector.emitStep. On resume it stores the result, sets
 * the sign bit of label, and calls emitStep again with a null first argument and this frame, so
 * that emitStep can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingStepCollector collector;

    public OwnerContinuation3(SuspendingStepCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitStep(null, this);
    }
}
