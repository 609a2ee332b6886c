/*
 * Resumption frame for AtomicUtils.awaitValue: when resumed it stores the result, sets the sign
 * bit of resumeLabel to mark a resumption, and re-enters awaitValue with itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferenceContinuation extends ContinuationImpl {
    public AtomicReference stateRef;
    public Object value;
    public int resumeLabel;

    public ReferenceContinuation(CoroutineFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return AtomicUtils.awaitValue(null, this);
    }
}
