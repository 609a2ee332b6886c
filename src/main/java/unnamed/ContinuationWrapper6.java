package unnamed;

public final class ContinuationWrapper6 extends es1 {
    public int label;
    public final CredentialStore owner;
    public Object result;

    public ContinuationWrapper6(CredentialStore credentialStore, es1 completion) {
        super(completion);
        this.owner = credentialStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then passes this continuation back into load so it resumes
        // from the stored state.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
