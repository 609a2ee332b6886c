/*
 * Holds the suspended state of a withLock call on a SerialLockContext: label, result and transform
 * carry its progress, and invokeSuspend resumes the owner with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class QueryContinuation extends ContinuationImpl {
    public Function1 transform;
    public final SerialLockContext owner;
    public int label;
    public Object result;

    public QueryContinuation(SerialLockContext serialLockContext, ContinuationHandle continuation) {
        super(continuation);
        this.owner = serialLockContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering withLock is the usual Kotlin marker that
        // the call is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(null, this);
    }
}
