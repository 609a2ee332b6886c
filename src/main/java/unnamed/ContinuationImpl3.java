/*
 * Continuation that resumes SportsFlow.process: on resumption it records the result, sets the top
 * bit of state while keeping the lower bits, and calls process again with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public final SportsFlow owner;
    public Object result;
    public int state;

    public ContinuationImpl3(final SportsFlow owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
