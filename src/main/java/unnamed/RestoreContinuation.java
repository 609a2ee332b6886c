/*
 * Holds the state of a suspended StateOwner.load call: the captured owner, the resume result and
 * the label. When resumed, it stores the result, sets the label's sign bit and re-enters
 * owner.load with both integer arguments 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner owner;

    public RestoreContinuation(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(0, 0, this);
    }
}
