/*
 * Continuation for a suspending PagingLambda call: on resumption it stores the result, sets the
 * label's top bit and calls the owner's invoke again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagingLambda owner;

    public SuspendRunner(PagingLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit marks this continuation as resuming rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
