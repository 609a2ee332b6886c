/*
 * Holds ListRepository.load's suspended locals between resumptions. On resume it stores the result
 * and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object cache;
    public Object hashKey;
    public Function1 transform;
    public int resumeState;
    public Object userId;
    public Object sessionData;
    public Object input;
    public Object response;
    public Object request;
    public Object result;
    public Object payload;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of resumeState before calling load again, the marker Kotlin suspend
        // state machines use for a resumed call. The other arguments are passed as null.
        this.resumeState |= Integer.MIN_VALUE;
        return ListRepository.load(null, null, null, null, null, this);
    }
}
