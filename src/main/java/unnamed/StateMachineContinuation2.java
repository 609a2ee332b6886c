/*
 * Continuation for PagingLambda.invoke3. On resume it stores the result, sets the label's sign
 * bit, and calls invoke3 again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public Object savedValue;
    public int savedLabel;
    public final PagingLambda owner;

    public StateMachineContinuation2(PagingLambda pagingLambda, Continuation continuation) {
        super(continuation);
        this.owner = pagingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke3(null, this);
    }
}
