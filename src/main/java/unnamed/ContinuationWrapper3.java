/*
 * Coroutine continuation for TransformWhile.emit. On resumption it stores the result, sets the
 * label's sign bit so emit can tell it is being resumed, then calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public int label;
    public final TransformWhile owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public ContinuationWrapper3(TransformWhile transformWhile, Continuation continuation) {
        super(continuation);
        this.owner = transformWhile;
    }
}
