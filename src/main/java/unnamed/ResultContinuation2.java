/*
 * Suspension state for ListRepository.fetch. On resume, invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls fetch again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public ProductHolder sourceFlow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListRepository.fetch(null, null, this);
    }

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }
}
