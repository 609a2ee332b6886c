/*
 * Resumes a stored continuation when the task runs: subclasses supply the delegate continuation
 * and the state, and this class decides whether to resume with a cancellation, a failure or a
 * value. run first installs the continuation's thread context, then checks the state for an
 * exceptional result, then checks the job for cancellation, resumes, and afterwards restores the
 * context. Any error escaping this machinery goes to the context's coroutine exception handler,
 * wrapped as a fatal error unless it is a DispatchFailure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class DispatchedTask extends TimedTask {
    /**
     * Only modes 1 and 2 make run look up the job in the context and check for cancellation.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * A FailedState yields its cause; any other state, including null, yields null and means
     * success.
     */
    public Throwable getExceptionalResult(Object takeState) {
        FailedState failedState = takeState instanceof FailedState ? (FailedState) takeState : null;
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object takeState) {
        return takeState;
    }

    public final void handleFatalException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th));
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (DispatchFailure) null;
            }
            Continuation delegate = getDelegate();
            delegate.getClass();
            // The delegate must be a ContinuationWrapper; anything else throws ClassCastException,
            // which the outer catch reports through handleFatalException.
            ContinuationWrapper wrapper = (ContinuationWrapper) delegate;
            Continuation continuation = wrapper.delegateContinuation;
            Object value = wrapper.threadState;
            CoroutineContext context = continuation.getContext();
            Object c = ThreadContextHelper.updateThreadContext(context, value);
            EmptyValueToken emptyValueToken = ThreadContextHelper.NO_THREAD_ELEMENTS;
            ControllerState controllerState = null;
            UndispatchedCoroutine undispatchedCoroutine;
            // An undispatched completion is looked up only when updating the context actually
            // changed something, that is when the token is not NO_THREAD_ELEMENTS.
            if (c != emptyValueToken) {
                undispatchedCoroutine = ContextUtils.undispatchedCompletion(continuation, context, c);
            } else {
                undispatchedCoroutine = null;
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                if (exceptionalResult == null) {
                    int i = this.resumeMode;
                    if (i == 1 || i == 2) {
                        controllerState = (ControllerState) context2.get(ContextKeys.CONTROLLER);
                    }
                }
                // A job that is no longer active takes priority over the stored result:
                // onCancellation runs first, then the continuation resumes with the job's
                // cancellation exception.
                if (controllerState != null && !controllerState.isActive()) {
                    CancellationException n = controllerState.getCancellationException();
                    onCancellation(n);
                    Companion companion = Result.INSTANCE;
                    continuation.resumeWith(ComposeUiUtils.wrapFailure(n));
                } else if (exceptionalResult != null) {
                    Companion companion2 = Result.INSTANCE;
                    continuation.resumeWith(new ResultFailure(exceptionalResult));
                } else {
                    Companion companion3 = Result.INSTANCE;
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
            } catch (Throwable th2) {
                // The context is restored even when resuming throws, unless the undispatched
                // coroutine says it will restore the context later.
                if (undispatchedCoroutine == null || undispatchedCoroutine.restoreThreadContext()) {
                    ThreadContextHelper.restoreThreadContext(context, c);
                }
                throw th2;
            }
            if (undispatchedCoroutine == null || undispatchedCoroutine.restoreThreadContext()) {
                ThreadContextHelper.restoreThreadContext(context, c);
            }
        } catch (DispatchFailure e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), e.error);
        } catch (Throwable th3) {
            handleFatalException(th3);
        }
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();
}
