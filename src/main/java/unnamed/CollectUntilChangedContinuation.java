/*
 * Holds the resume value and state label for ComposeUtils2.collectUntilChanged. invokeSuspend
 * stores the value, sets the top bit of label and re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectUntilChangedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils2.collectUntilChanged(null, null, this);
    }

    public CollectUntilChangedContinuation(Continuation continuation) {
        super(continuation);
    }
}
