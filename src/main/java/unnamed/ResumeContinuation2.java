package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public ResumeContinuation2(HomeViewModel owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed. loadHome is re-entered with the stored
        // result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadHome(this);
    }
}
