/*
 * A coroutine exception handler that first reports the throwable through FlowConverter, using a
 * LambdaInvoker built from the stored scope and context. It then delegates to the handler found in
 * the context's coroutineContext, or else to the one in fallbackContext, or else rethrows the
 * throwable.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerImpl extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final HandlerScope scope;
    public final ExceptionContext exceptionContext;

    public CoroutineExceptionHandlerImpl(HandlerScope handlerScope, ExceptionContext exceptionContext) {
        // Registering under CoroutineExceptionHandlerKey lets this element be looked up as the
        // handler of any context it joins.
        super(CoroutineExceptionHandlerKey.INSTANCE);
        this.scope = handlerScope;
        this.exceptionContext = exceptionContext;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        ExceptionContext exceptionContext;
        HandlerScope handlerScope = this.scope;
        exceptionContext = this.exceptionContext;
        FlowConverter.reportException(th, new LambdaInvoker(2, handlerScope, exceptionContext));

        CoroutineExceptionHandler userHandler = (CoroutineExceptionHandler)
                exceptionContext.coroutineContext.get(CoroutineExceptionHandlerKey.INSTANCE);
        // The early return keeps the fallback handler from seeing the same throwable a second
        // time.
        if (userHandler != null) {
            userHandler.handleException(coroutineContext, th);
            return;
        }

        CoroutineExceptionHandler javaHandler = (CoroutineExceptionHandler)
                exceptionContext.fallbackContext.get(CoroutineExceptionHandlerKey.INSTANCE);
        // With no handler in either context, the throwable propagates to whoever called
        // handleException.
        if (javaHandler == null) {
            throw th;
        }
        javaHandler.handleException(coroutineContext, th);
    }
}
