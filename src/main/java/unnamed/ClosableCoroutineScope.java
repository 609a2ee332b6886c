/*
 * Wraps a coroutine context as a CoroutineScope that can be closed, so try-with-resources cancels
 * the scope's work on exit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closing does not block or wait; it only hands the context to ContextCancellation.cancel with a
 * null cause.
 */
public final class ClosableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ClosableCoroutineScope(CoroutineContext context) {
        // Null check: a null context throws NullPointerException here, so the field is never null.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        ContextCancellation.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
