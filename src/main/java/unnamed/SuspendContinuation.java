/*
 * Continuation frame for BetSlipStore.processQueue: its fields hold values kept across
 * suspensions, and resuming re-enters processQueue with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public QueueState first;
    public QueueEntry second;
    public QueueCursor third;
    public Object result;
    public int label;
    public final BetSlipStore owner;

    public SuspendContinuation(BetSlipStore betSlipStore, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = betSlipStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processQueue(this);
    }
}
