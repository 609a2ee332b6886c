/*
 * Continuation for a suspended FlowCollectWrapper.produce call: on resume it records the result,
 * sets the sign bit of label, and calls produce again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelledContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollectWrapper owner;
    public int label;

    public LabelledContinuation(FlowCollectWrapper producerScope, Continuation continuation) {
        super(continuation);
        this.owner = producerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets produce tell a resumed call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
