/*
 * Holds the resume state of a suspended Repository.process call. invokeSuspend stores the incoming
 * result, sets the top bit of label, and then calls process again with a null first argument and
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineFallback extends ContinuationImpl {
    public int label;
    public final Repository owner;
    public Object result;

    public CoroutineFallback(Repository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
