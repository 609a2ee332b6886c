package unnamed;

public final class WrappedContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultState;
    public final FlowTransformer owner;

    public WrappedContinuation(FlowTransformer flowTransformer, cs1 continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and keeps its other bits, then re-enters transform with
        // this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
