/*
 * Continuation frame for a suspending call on SuspendOwner: on resume it stores the result, sets
 * the top bit of suspendFlags and calls the owner's invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final SuspendOwner owner;

    public SuspendContinuation9(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit lets the re-entered invoke tell a resumption from a first call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
