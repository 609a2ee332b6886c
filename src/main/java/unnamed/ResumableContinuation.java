/*
 * Continuation for PagingLambda.load: invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final PagingLambda this$0;

    public ResumableContinuation(PagingLambda pagingLambda, Continuation completion) {
        super(completion);
        this.this$0 = pagingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.load(null, this);
    }
}
