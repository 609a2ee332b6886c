/*
 * Continuation for SuspendingStepCollector.emitStep: each resumption stores the result, sets the
 * sign bit of label and calls emitStep again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingStepCollector this$0;

    public SuspendableContinuation(SuspendingStepCollector suspendingStepCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitStep(null, this);
    }
}
