/*
 * Continuation for owner.await. Each resume stores the result, sets the sign bit of label, and
 * calls await again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public int label;
    public final SuspendingSource owner;
    public Object result;

    public SuspendContinuation11(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in label is the Kotlin coroutine convention that marks this
        // continuation as resumed rather than newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
