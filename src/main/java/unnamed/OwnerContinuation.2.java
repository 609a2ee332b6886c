/*
 * Continuation for MergedFlow.produce: on resumption it stores the result, flags label and calls
 * produce again with itself so the suspended call can go on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MergedFlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MergedFlow this$0;

    public MergedFlowContinuation(MergedFlow mergedFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = mergedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.produce(null, this);
    }
}
