/*
 * Continuation frame for RangeChecker.check. It holds the suspended call's saved state and label,
 * and on resumption stores the result and calls check again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @notice Continuation that resumes RangeChecker.check. */
public final class OuterSuspendContinuation extends ContinuationImpl {

    public CoroutineContextKind state;
    public SuspendBlock lambda;
    public Object result;
    public int labelBits;
    /** Owner of the suspending method. */
    public final RangeChecker owner;

    public OuterSuspendContinuation(RangeChecker obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed; check is re-entered with null arguments and
        // must take its state from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.check(null, null, this);
    }
}
