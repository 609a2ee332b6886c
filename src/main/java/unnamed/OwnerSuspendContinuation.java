package unnamed;

public final class OwnerSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int suspendState;
    public final CachedInFlow flow;

    public OwnerSuspendContinuation(CachedInFlow cachedInFlow, ContinuationBase continuation) {
        super(continuation);
        this.flow = cachedInFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the high bit before re-entering awaitResult with this
        // object.
        this.suspendState |= Integer.MIN_VALUE;
        return this.flow.awaitResult(this);
    }
}
