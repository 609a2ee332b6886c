/*
 * Continuation for AccountRepository.changePassword: on resume it stores the result and calls
 * changePassword again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SuspendContinuation3(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks, by Kotlin's coroutine state-machine convention,
        // that this continuation is being resumed, so the null arguments are not read on that
        // path.
        this.label |= Integer.MIN_VALUE;
        return this.repository.changePassword(null, null, null, null, this);
    }
}
