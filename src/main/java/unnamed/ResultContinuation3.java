/*
 * Continuation for a suspending SuspendOperation.perform call. On resume it stores the result and
 * re-enters perform with itself, letting perform carry on from the step recorded in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public Mutex pending;
    public final SuspendOperation owner;
    public boolean started;

    public ResultContinuation3(SuspendOperation outer, Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored so that perform, re-entered with a null argument, can read the resumed value from
        // here.
        this.result = result;
        // Flag the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
