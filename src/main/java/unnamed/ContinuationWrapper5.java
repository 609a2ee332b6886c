/*
 * Suspend frame for SessionRepository.signInWithToken: it stores the resumed result and re-enters
 * that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public ContinuationWrapper5(SessionRepository sessionRepository, Continuation completion) {
        super(completion);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so signInWithToken works
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithToken(null, this);
    }
}
