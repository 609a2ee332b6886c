package unnamed;

public final class ContinuationState extends es1 {
    public Object result;
    public final SuspendingTask owner;
    public int label;

    public ContinuationState(SuspendingTask owner, cs1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before run is called again so the task can read the value it resumed with.
        this.result = result;
        // Flags the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
