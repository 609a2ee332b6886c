/*
 * Continuation frame for CoroutineHelper.runSuspend. On resume it stores the result, sets the sign
 * bit of label, and calls runSuspend again with itself, so the saved locals and label carry state
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    // Fields for the suspended method's local variables
    public ValueHolder valueHolder;
    public DelegatingDensity density;
    public BooleanHolder booleanHolder;

    public ResumeContinuation4(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CoroutineHelper.runSuspend(null, null, null, null, this);
    }
}
