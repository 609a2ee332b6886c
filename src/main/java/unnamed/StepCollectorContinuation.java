/*
 * Continuation frame for SuspendingStepCollector.emit. On resumption it records the result and
 * calls emit again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCollectorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendingStepCollector collector;

    public StepCollectorContinuation(SuspendingStepCollector suspendingStepCollector, Continuation continuation) {
        super(continuation);
        this.collector = suspendingStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as a resumption, while the lower bits of label still hold
        // the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
