/*
 * The continuation for SuspendingStepCollector.emitStep, which stores the resume result and the
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStepCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingStepCollector owner;

    public SuspendingStepCollectorContinuation(SuspendingStepCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    /**
     * Before re-entering emitStep with a null first argument, the resume value is saved and the
     * sign bit of label is set, so emitStep can tell it is resuming from this state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitStep(null, this);
    }
}
