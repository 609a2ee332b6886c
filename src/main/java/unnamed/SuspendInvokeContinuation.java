package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl2 {
    public ScopeHolder savedScope;
    public Object result;
    public final ResponseFetcher fetcher;
    public int label;

    public SuspendInvokeContinuation(ResponseFetcher fetcher, ContinuationImpl2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value for fetch to read back.
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        // Re-enters fetch with this continuation so it can continue from the state held in label.
        return this.fetcher.fetch(null, this);
    }
}
