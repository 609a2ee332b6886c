/*
 * Holds the resume state of a suspended FlowTransformer.emit call, keeping its result and label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer owner;

    public ContinuationState2(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resumption, the owner's emit is entered again with this frame and a null value in
        // place of the original element.
        return this.owner.emit(null, this);
    }
}
