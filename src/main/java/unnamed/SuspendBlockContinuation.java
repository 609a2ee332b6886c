/*
 * Continuation for SuspendingHandler.handle. It stores the resumed value, marks the label and
 * calls handle again with itself. The collector, value and index fields are not touched here.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public FlowCollector bufferedState;
    public Serializable bufferedValue;
    public Object result;
    public final SuspendingHandler owner;
    public int bufferedIndex;
    public int label;

    public SuspendBlockContinuation(SuspendingHandler handler, CoroutineContinuation continuation) {
        super(continuation);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption handle receives null as its first argument. Its outcome, including a
        // suspension marker, is returned unwrapped.
        return owner.handle(null, this);
    }
}
