/*
 * Continuation state for the HomeViewModel.loadHome suspend function. When resumed, it records the
 * result, flags itself as resumed and re-enters loadHome with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public ResumeContinuation2(HomeViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin state-machine convention, which lets
        // loadHome tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadHome(this);
    }
}
