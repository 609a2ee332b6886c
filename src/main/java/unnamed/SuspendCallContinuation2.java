/*
 * Resume state for a suspended SessionRepository.fetchSettings call. It stores the result passed
 * back and re-enters fetchSettings with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository owner;

    public SuspendCallContinuation2(final SessionRepository repository, final Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets fetchSettings recognize this object as a resumption
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(this);
    }
}
