/*
 * Continuation frame for CredentialStore.load. On resume it stores the result, sets the top bit of
 * label, and calls load again with itself; key is a string field held on the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final CredentialStore owner;

    public DrawContinuation(CredentialStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
