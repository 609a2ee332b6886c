/*
 * Continuation for the suspending SportsFlow.load call: on resumption it stores the result, marks
 * its label and calls load again with itself as the continuation, so load resumes from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SportsFlow delegate;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // load is re-entered with null as its first argument; the state it needs is carried by
        // this continuation's result and label.
        return this.delegate.load(null, this);
    }

    public SuspendCallContinuation(SportsFlow sportsFlow, Continuation completion) {
        super(completion);
        this.delegate = sportsFlow;
    }
}
