package unnamed;

/** @notice Continuation that resumes LeagueEventsLoader.loadEvents. */
public final class OuterSuspendContinuationB extends Continuation2 {

    public LeagueState state;
    public Object result;
    public int labelBits;
    /** Owner of the suspending method. */
    public final LeagueEventsLoader owner;

    public OuterSuspendContinuationB(LeagueEventsLoader obj, Continuation2 continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadEvents restores its state from this continuation
        // rather than from the null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadEvents(null, null, this);
    }
}
