package unnamed;

public final class ReadSuspend extends ContinuationImpl2 {
    public final UserIdRepository _this;
    public int label;
    public Object result;

    public ReadSuspend(final UserIdRepository this$0, final ContinuationImpl2 continuation) {
        super(continuation);
        this._this = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this._this.fetchUserId(this);
    }
}
