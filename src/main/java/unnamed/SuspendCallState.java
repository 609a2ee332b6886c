/*
 * Continuation for CallStateMachine.resumeCall that holds the pending CallPayload. On resumption
 * it records the result, flags the label and re-enters resumeCall with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public CallPayload state;
    public final CallStateMachine this$0;

    public SuspendCallState(CallStateMachine callStateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = callStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. The remaining bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeCall(this);
    }
}
