/*
 * Holds a SuspendingTask coroutine's resume state; when the coroutine machinery resumes it, it
 * stores the result and re-enters the owner's run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public final SuspendingTask owner;
    public int label;

    public ContinuationState(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
