/*
 * Holds the suspended state of an emitStep call on a SuspendingStepCollector; invokeSuspend stores
 * the result and resumes the owner with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public final SuspendingStepCollector owner;

    public int label;
    public Object result;

    public SuspendingCallContinuation2(SuspendingStepCollector suspendingStepCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = suspendingStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering emitStep is the usual Kotlin marker that
        // a call is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitStep(null, this);
    }
}
