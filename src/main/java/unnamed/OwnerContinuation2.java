/*
 * Continuation for LugasSessionManager.checkHeartbeat. It holds the result and label between
 * suspensions and calls checkHeartbeat again with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final LugasSessionManager owner;

    public OwnerContinuation2(LugasSessionManager lugasSessionManager, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = lugasSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkHeartbeat(this);
    }
}
