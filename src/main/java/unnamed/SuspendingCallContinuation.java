/*
 * Continuation state for SuspendingCall.execute. On resume it stores the result, marks the label
 * and re-enters execute with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final SuspendingCall this$0;
    public Object result;
    public int label;

    public SuspendingCallContinuation(SuspendingCall call, Continuation continuation) {
        super(continuation);
        this.this$0 = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
