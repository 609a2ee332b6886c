/*
 * Coroutine continuation that, on resumption, stores the result, sets the label's sign bit to mark
 * a resume, and re-enters CollectHelper.runSuspend with null for the four leading arguments and
 * itself last.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public CoroutineContext context;
    public Object savedResult;
    public CoroutineContext savedContext;
    public Object callerValue;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        
        this.result = object;
        this.label |= Integer.MIN_VALUE;

        Object outcome = CollectHelper.runSuspend(null, null, null, null, this);

        return outcome;
    }
}
