/*
 * Continuation for PagingLambda.process. When resumed, it stores the result, sets the top bit of
 * flags, and calls process again with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedCoroutine2 extends ContinuationImpl {
    public int flags;
    public int label;
    public final PagingLambda owner;
    public Object result;
    public FlowCollector step;

    public ScopedCoroutine2(PagingLambda pagingLambda, Continuation completion) {
        super(completion);
        this.owner = pagingLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the sign bit goes on flags, not label; label and step are left as they are.
        this.flags |= 0x80000000;
        return this.owner.process(null, this);
    }
}
