package unnamed;

public final class SuspendingCall extends ContinuationImpl2 {
    public Object result;
    public final FlowCollectWrapper owner;
    public int state;

    public SuspendingCall(FlowCollectWrapper flowCollectWrapper, cs1 continuation) {
        super(continuation);
        this.owner = flowCollectWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells produce that this is a resumption carrying result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
