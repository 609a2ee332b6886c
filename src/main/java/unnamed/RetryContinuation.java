/*
 * Continuation state for the suspending ResponseFetcher.fetch. It keeps the fields that must
 * survive a suspension, and on resume it re-enters fetch with null arguments, so fetch works from
 * this object instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public ResponseState state;
    public ApiLevel primaryLevel;
    public ApiLevel secondaryLevel;
    public RequestSpec request;
    public Object result;
    public int label;
    public final ResponseFetcher this$0;

    public RetryContinuation(ResponseFetcher responseFetcher, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = responseFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, null, this);
    }
}
