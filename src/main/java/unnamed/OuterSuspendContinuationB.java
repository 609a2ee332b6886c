/*
 * Continuation frame for LeagueEventsLoader.loadEvents. It holds the saved league state and label,
 * and on resumption stores the result and re-enters loadEvents with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @notice Continuation that resumes LeagueEventsLoader.loadEvents. */
public final class OuterSuspendContinuationB extends ContinuationImpl {

    public LeagueState state;
    public Object result;
    public int labelBits;
    /** Owner of the suspending method. */
    public final LeagueEventsLoader owner;

    public OuterSuspendContinuationB(LeagueEventsLoader obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed before loadEvents runs again with null arguments
        // and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadEvents(null, null, this);
    }
}
