package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.loadResources. Resuming sets label's sign bit, and invokeSuspend returns
 * what the call returns.
 */
public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductGroupHolder owner;

    public SuspendContinuation6(ProductGroupHolder productGroupHolder, Continuation continuation) {
        super(continuation);
        this.owner = productGroupHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResources(this);
    }
}
