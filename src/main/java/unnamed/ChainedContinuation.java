package unnamed;

public final class ChainedContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Transfers owner;

    public ChainedContinuation(Transfers transfers, ContinuationImpl2 continuation) {
        super(continuation);

        this.owner = transfers;
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object a_transfer = this.owner.transfer(this);

        return a_transfer;
    }
}
