/*
 * Continuation frame for ListRepository.fetch. It holds a context, a session, the last result and
 * a state label, and resuming re-enters fetch with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public DelegatingDensity context;
    public EventSession session;
    public Object result;
    public int label;

    public SuspendContinuation10(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label, as Kotlin continuations do, flags that this frame is
        // being resumed rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return ListRepository.fetch(null, null, this);
    }
}
