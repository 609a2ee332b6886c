package unnamed;

public final class SuspendFunctionResumer extends es1 {
    public int flags;
    public final TaskRunner owner;
    public Object result;

    public SuspendFunctionResumer(TaskRunner taskRunner, cs1 completion) {
        super(completion);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags, then re-enters run with this continuation to resume.
        this.flags |= 0x80000000;
        return this.owner.run(null, this);
    }
}
