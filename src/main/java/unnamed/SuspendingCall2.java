/*
 * Continuation frame for SessionState.refresh. On resume it keeps the result, marks the label and
 * calls refresh(false) again with itself, so refresh can continue from the saved label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final SessionState owner;

    public SuspendingCall2(SessionState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
