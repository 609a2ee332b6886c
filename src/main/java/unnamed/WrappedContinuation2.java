/*
 * Continuation for RetryPolicy.execute: result receives the resumed value, label the suspension
 * point, counter and state carry values across suspensions. invokeSuspend sets label's sign bit
 * and calls execute again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation2 extends ContinuationImpl {
    public final RetryPolicy owner;
    public Object result;
    public int label;
    public int counter;
    public RetryPolicy state;

    public WrappedContinuation2(RetryPolicy policy, Continuation completion) {
        super(completion);
        this.owner = policy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
