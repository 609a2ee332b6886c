/*
 * Continuation that holds resumption state for PagingLambda.invoke3 and re-enters it, with a null
 * first argument, when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestSuspend extends ContinuationImpl {
    public final PagingLambda _this;
    public int label;
    public Object result;

    public RequestSuspend(final PagingLambda this$0, final Continuation continuation) {
        super(continuation);
        this._this = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set to mark a resumed call before invoke3 runs again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this._this.invoke3(null, this);
    }
}
