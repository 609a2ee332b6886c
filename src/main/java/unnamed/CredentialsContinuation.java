/*
 * Suspended state of CredentialStore.save: label records the resume point, result gets the resumed
 * value, and credentials keep a value across suspension. invokeSuspend sets label's sign bit, the
 * coroutine resume marker, and re-enters save.
 */
package unnamed;

import com.belmenix.app.entities.domain.UserCredentialsConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialsContinuation extends ContinuationImpl {
    public final CredentialStore owner;
    public Object result;
    public int label;
    public UserCredentialsConfig.Full credentials;

    public CredentialsContinuation(CredentialStore store, Continuation completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
