/*
 * Continuation for SessionConfigFetcher.fetch: result receives the value on resume, label records
 * the suspension point, and state keeps a Dismissable across suspensions. invokeSuspend sets
 * label's sign bit and calls fetch again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrampolineContinuation extends ContinuationImpl {
    public final SessionConfigFetcher owner;
    public Object result;
    public Dismissable state;
    public int label;

    public TrampolineContinuation(SessionConfigFetcher fetcher, Continuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
