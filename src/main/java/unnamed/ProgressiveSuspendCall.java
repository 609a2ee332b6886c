/*
 * Holds the state of ProgressOwner.execute across suspensions: the request, a fallback function
 * and a progress value. invokeSuspend() stores the resumed value and re-enters execute with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ProgressiveSuspendCall extends ContinuationImpl {
    public final ProgressOwner owner;
    public Request request;
    public Function0 fallback;
    public float progress;
    public int label;
    public Object result;

    public ProgressiveSuspendCall(ProgressOwner progressOwner, Continuation continuation) {
        super(continuation);
        this.owner = progressOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // On resumption execute gets null for both leading arguments, plus this continuation.
        return this.owner.execute(null, null, this);
    }
}
