/*
 * Coroutine frame for the flow's suspending execute call. When resumed it stores the result and
 * calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BetSlipFlow flow;
    public RetryingContinuation(BetSlipFlow betSlipFlow, Continuation continuation) {
        super(continuation);
        this.flow = betSlipFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the frame as resumed, so execute can tell a re-entry
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
