/*
 * Holds the state of a suspending SMS-code send on an account repository; on resumption it stores
 * the result and calls sendSmsCode again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public final AccountRepository repository;
    public int label;

    public SuspendContinuation4(AccountRepository accountRepository, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.repository = accountRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so sendSmsCode continues
        // from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendSmsCode(this);
    }
}
