/*
 * Continuation for RequestHandler.handle. When resumed, it keeps the result, sets the top bit of
 * label and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public int label;
    public final RequestHandler owner;
    public long longValue;
    public Object result;

    public DelegatingContinuation2(RequestHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The three leading arguments are passed as null; only this continuation carries state
        // back in.
        return this.owner.handle(null, null, null, this);
    }
}
