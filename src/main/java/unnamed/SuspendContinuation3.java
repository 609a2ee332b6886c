package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SuspendContinuation3(AccountRepository accountRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so changePassword can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.changePassword(null, null, null, null, this);
    }
}
