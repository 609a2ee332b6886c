/*
 * Wraps a coroutine context together with a Throwable. fold, get, minusKey and plus all delegate
 * to the wrapped context, so the error never affects lookups.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextWithError implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;

    public CoroutineContextWithError(CoroutineContext context, Throwable th) {
        this.context = context;
        this.error = th;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return this.context.fold(obj, operation);
    }

    @Override
    public final Element get(Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.context.minusKey(key);
    }

    /**
     * plus and minusKey return the wrapped context's own result, not a CoroutineContextWithError,
     * so the error does not carry into it.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }
}
