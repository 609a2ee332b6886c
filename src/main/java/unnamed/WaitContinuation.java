/*
 * Resumption frame for FlowTransformer.process: when resumed it stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer waiter;

    public WaitContinuation(FlowTransformer flowTransformer, CoroutineFrame continuation) {
        super(continuation);
        this.waiter = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.waiter.process(null, this);
    }
}
