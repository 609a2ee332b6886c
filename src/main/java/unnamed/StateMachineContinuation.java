/*
 * Holds the state of a suspended StateMachine.resume call, keeping the session and tab locals
 * across suspension. When resumed, it stores the result, sets the label's sign bit and passes
 * itself back to owner.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public SessionRef session;
    public TabSelection tab;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
