/*
 * Holds the suspended state of a PagingLambda.invoke3 call. On resume it stores the result, sets
 * the top bit of labelBits as a flag invoke3 can read, and re-enters invoke3 with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PagingLambda owner;

    public ContinuationWrapper2(PagingLambda pagingLambda, Continuation continuation) {
        super(continuation);
        this.owner = pagingLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke3(null, this);
    }
}
