/*
 * Continuation state for a suspending fetch. On resume it saves the result, flags the label, and
 * re-enters fetcher.fetch with itself, so the fetch can continue from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public ScopeHolder savedScope;
    public Object result;
    public final ResponseFetcher fetcher;
    public int label;

    public SuspendInvokeContinuation(ResponseFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.fetcher.fetch(null, this);
    }
}
