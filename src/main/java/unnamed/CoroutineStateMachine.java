/*
 * Continuation that resumes ProductGroupHolder.syncSession: on resumption it saves the delivered
 * result and calls syncSession again with itself, which reads label and result to continue where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    /**
     * Value delivered on the latest resumption, read back by syncSession.
     */
    public Object result;
    public int label;
    public final ProductGroupHolder this$0;

    public CoroutineStateMachine(ProductGroupHolder productGroupHolder, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = productGroupHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for syncSession. The result is whatever
        // syncSession returns.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSession(this);
    }
}
