/*
 * Bridges UseCaseQuery to a QueryDelegate by casting the argument to QueryRequest and forwarding
 * it with the caller's continuation unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowAdapter implements UseCaseQuery {
    public final QueryDelegate delegate;

    public FlowAdapter(QueryDelegate queryDelegate) {
        this.delegate = queryDelegate;
    }

    @Override // unnamed.QueryFunction
    public final Object invoke(Continuation continuation, Object obj) {
        QueryRequest queryRequest = (QueryRequest) obj;
        QueryDelegate queryDelegate = this.delegate;
        // A null request throws NullPointerException here, before the delegate is reached.
        queryRequest.getClass();
        return queryDelegate.invoke(continuation, queryRequest);
    }
}
