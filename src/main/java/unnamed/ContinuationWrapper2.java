package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public final PagingLambda owner;

    public ContinuationWrapper2(PagingLambda pagingLambda, Continuation continuation) {
        super(continuation);
        this.owner = pagingLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke3(null, this);
    }
}
