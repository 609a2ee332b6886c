/*
 * Holds the state of a suspended SlipMatcher.match call: the locals it keeps across suspension,
 * the resume result and the label. When resumed, it stores the result, sets the label's sign bit
 * and re-enters match with null and 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public DelegatingDensity stateHolder;
    public PageCursor cursor;
    public Object result;
    public int label;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as coming from a resume, and the lower bits are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return SlipMatcher.match(null, 0L, this);
    }
}
