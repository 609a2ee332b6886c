/*
 * ScopedCoroutine whose isCancelledBy returns true at once for CancellationException2 or any
 * subclass of it. Every other throwable is passed to handleCause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SupervisedCoroutine extends ScopedCoroutine {

    public SupervisedCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean isCancelledBy(Throwable th) {
        if (th instanceof CancellationException2) {
            return true;
        }
        return handleCause(th);
    }
}
