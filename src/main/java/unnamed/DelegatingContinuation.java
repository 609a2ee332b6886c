package unnamed;

public final class DelegatingContinuation extends es1 {
    public final ScopeOwner owner;
    public Object result;
    public int label;

    public DelegatingContinuation(ScopeOwner scopeOwner, es1 completion) {
        super(completion);
        this.owner = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process() that this call resumes a suspended run rather than starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
