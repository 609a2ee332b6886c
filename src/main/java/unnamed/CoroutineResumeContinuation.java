/*
 * Continuation that resumes ItemSource.load: it records the resumed value, flags the label,
 * re-enters load with itself and wraps any finished outcome in a WrappedValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemSource source;

    public CoroutineResumeContinuation(ItemSource itemSource, Continuation continuationImpl2) {
        super(continuationImpl2);
        source = itemSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, which load can test.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ItemSource.load(source, this);
        // The suspension marker passes through unwrapped, so the caller still sees the call as
        // suspended.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new WrappedValue(outcome);
    }
}
