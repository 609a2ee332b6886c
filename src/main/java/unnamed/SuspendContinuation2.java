/*
 * Continuation for a suspending call to SuspendingHandler.handle. When resumed, it saves the
 * result, sets the sign bit of label while keeping its lower bits, and calls handle again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final SuspendingHandler owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
