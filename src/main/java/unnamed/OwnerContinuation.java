/*
 * Continuation for a suspended performFling call on its owner. On resumption it saves the result
 * and calls performFling again with two zero arguments and itself, so the call carries on from the
 * state recorded in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public final NestedScrollDelegate owner;
    public Object result;

    public OwnerContinuation(NestedScrollDelegate nestedScrollDelegate, Continuation continuation) {
        super(continuation);
        this.owner = nestedScrollDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, 0L, this);
    }
}
