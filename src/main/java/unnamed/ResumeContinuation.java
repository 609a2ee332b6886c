/*
 * Continuation frame for a suspending call on owner. When resumed, invokeSuspend stores the
 * result, sets the sign bit of state to mark the frame as resuming, and calls owner.resume again
 * with this frame so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result0;
    public Object result1;
    public Object result2;
    public Object result;
    public int state;

    public final SuspendingOwner owner;

    public ResumeContinuation(SuspendingOwner owner, Continuation superContinuation) {
        super(superContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;

        return owner.resume(null, (Continuation)this);
    }

}
