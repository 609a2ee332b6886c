/*
 * Continuation for loadInitialScreenData. When resumed, it stores the result, sets the top bit of
 * suspendState, and calls loadInitialScreenData again with itself so the method can read those
 * fields and carry on from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationImpl extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final InitialAppScreenLoader loader;

    public OwnerContinuationImpl(InitialAppScreenLoader initialAppScreenLoader, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.loader = initialAppScreenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of the state unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return this.loader.loadInitialScreenData(this);
    }
}
