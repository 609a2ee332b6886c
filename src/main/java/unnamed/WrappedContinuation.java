/*
 * Continuation that resumes FlowTransformer.transform: on resume it stores the result, sets the
 * highest bit of resultState while keeping its lower bits, and calls transform again with itself
 * and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final FlowTransformer owner;

    public WrappedContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
