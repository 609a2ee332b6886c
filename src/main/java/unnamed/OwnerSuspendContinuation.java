/*
 * Continuation for awaitResult. When resumed, it stores the result, sets the top bit of
 * suspendState, and calls awaitResult again with itself so that method can continue from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final CachedInFlow flow;

    public OwnerSuspendContinuation(CachedInFlow cachedInFlow, Continuation continuation) {
        super(continuation);
        this.flow = cachedInFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.flow.awaitResult(this);
    }
}
