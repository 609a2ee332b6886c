/*
 * Holds the suspended state of SuspendingStepCollector.emitStep: the resumed result, a label, and
 * the owner to call back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingStepCollector owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so emitStep can tell it apart from
        // a fresh call that brings its own continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitStep(null, this);
    }

    public SuspendInvokeContinuation3(SuspendingStepCollector suspendingStepCollector, Continuation continuation) {
        super(continuation);
        this.owner = suspendingStepCollector;
    }
}
