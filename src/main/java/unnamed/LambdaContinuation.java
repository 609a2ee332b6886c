/*
 * Continuation for a suspended `AccountStatementPagingSource.load` call. On resumption,
 * `invokeSuspend` stores the result, sets the sign bit of `label`, and calls `load` again with
 * `null` and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountStatementPagingSource pagingSource;

    public LambdaContinuation(AccountStatementPagingSource accountStatementPagingSource, Continuation completion) {
        super(completion);
        this.pagingSource = accountStatementPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
