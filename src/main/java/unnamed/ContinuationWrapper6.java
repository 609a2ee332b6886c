/*
 * Continuation for CredentialStore.load. When resumed, it stores the result it was given, sets the
 * top bit of label and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public int label;
    public final CredentialStore owner;
    public Object result;

    public ContinuationWrapper6(CredentialStore credentialStore, Continuation completion) {
        super(completion);
        this.owner = credentialStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, so the other bits are kept.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
