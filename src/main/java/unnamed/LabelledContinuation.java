package unnamed;

public final class LabelledContinuation extends Continuation2 {
    public Object result;
    public final FlowCollectWrapper owner;
    public int label;

    public LabelledContinuation(FlowCollectWrapper producerScope, cs1 continuation) {
        super(continuation);
        this.owner = producerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
