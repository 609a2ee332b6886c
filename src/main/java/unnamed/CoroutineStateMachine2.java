/*
 * Continuation frame for a suspending collect call. On resume it stores the outcome, sets the top
 * bit of labelBits and calls ComposeHelper.collect again with this frame as the continuation and
 * null or 0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public LockState lock;
    public DelegatingDensity sharedState;
    public ValueCollector collector;
    public long index;
    public Object result;
    public int labelBits;

    public CoroutineStateMachine2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // ORing in the sign bit leaves the lower label bits unchanged.
        this.labelBits |= 0x80000000;
        return ComposeHelper.collect(null, null, null, 0, this);
    }
}
