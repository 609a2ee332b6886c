/*
 * Continuation for SuspendOperation.execute. On resumption it stores the value in result, sets the
 * sign bit of label to mark the call as a resumption, and re-enters execute with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateSecond extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation source;

    public ContinuationStateSecond(SuspendOperation operation, Continuation completion) {
        super(completion);
        this.source = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, null, this);
    }
}
