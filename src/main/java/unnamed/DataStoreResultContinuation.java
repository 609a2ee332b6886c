/*
 * Continuation frame for SuspendingStepCollector.emitStep. On resume it stores the result, sets
 * the top bit of label, and calls emitStep again with null and itself, so that call receives this
 * frame and the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingStepCollector owner;

    public DataStoreResultContinuation(SuspendingStepCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.emitStep(null, this);
    }
}
