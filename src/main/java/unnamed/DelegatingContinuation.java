/*
 * Continuation for ScopeOwner.process. On resumption it stores the result, sets the sign bit of
 * label and calls process again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ScopeOwner owner;
    public Object result;
    public int label;

    public DelegatingContinuation(ScopeOwner scopeOwner, Continuation completion) {
        super(completion);
        this.owner = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
