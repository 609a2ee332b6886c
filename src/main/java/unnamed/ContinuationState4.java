/*
 * Continuation used while TimedOperation.execute is suspended. On resumption, invokeSuspend saves
 * the resumed value in data, sets the sign bit of label and calls execute again with 0L and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public Object data;
    public int label;
    public SuspendState result;
    public final TimedOperation source;

    public ContinuationState4(TimedOperation operation, Continuation completion) {
        super(completion);
        this.source = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit marks this call as a resumption, so execute can tell it apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(0L, this);
    }
}
