package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public Object result;
    public final AccountRepository repository;
    public int label;

    public SuspendContinuation4(AccountRepository accountRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = accountRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so sendSmsCode continues from the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendSmsCode(this);
    }
}
