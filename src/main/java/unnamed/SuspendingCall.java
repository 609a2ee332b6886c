/*
 * Continuation for FlowCollectWrapper.produce. When resumed, it stores the result, sets the sign
 * bit of state and calls produce again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public final FlowCollectWrapper owner;
    public int state;

    public SuspendingCall(FlowCollectWrapper flowCollectWrapper, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
