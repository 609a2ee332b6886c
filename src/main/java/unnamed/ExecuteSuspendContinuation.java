/*
 * Holds the state of a suspending execute call on a frame callback; on resumption it stores the
 * result and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final ChoreographerFrameCallback callback;
    public int label;

    public ExecuteSuspendContinuation(ChoreographerFrameCallback choreographerFrameCallback, Continuation continuation) {
        super(continuation);
        this.callback = choreographerFrameCallback;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so execute continues from
        // its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.callback.execute(null, this);
    }
}
