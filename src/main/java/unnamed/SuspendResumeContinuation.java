/*
 * Coroutine continuation for StakeRepository.execute: on resume it stores the result, sets the
 * sign bit of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object spilledState;
    public Object result;
    public final StakeRepository repository;
    public int label;

    public SuspendResumeContinuation(StakeRepository stakeRepository, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.repository = stakeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin state-machine convention the set sign bit marks a resumption, which lets
        // execute tell that it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(this);
    }
}
