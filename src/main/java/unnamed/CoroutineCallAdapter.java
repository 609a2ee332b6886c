/*
 * Call adapter with two modes picked by variant. Mode 0 returns whatever the reader produces for
 * the call; every other mode treats that result as an asynchronous Caller and exposes it as a
 * suspend result. The suspend path builds a cancellable continuation, registers a CancelAction on
 * the caller for coroutine cancellation, and enqueues the call with a handler that resumes that
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineCallAdapter extends BaseCallAdapter {
    public final int variant;
    public final TypeReader source;

    public CoroutineCallAdapter(CallContext callContext, ResponseType responseType, AnnotationSet annotationSet, TypeReader typeReader, int i) {
        super(callContext, responseType, annotationSet);
        this.variant = i;
        this.source = typeReader;
    }

    @Override
    public final Object adapt(CallHandle call, Object[] args) {
        switch (this.variant) {
            case 0:
                return this.source.read(call);
            default:
                Caller caller = (Caller) this.source.read(call);
                // the continuation is passed as the last argument of a suspend call
                Continuation continuation = (Continuation) args[args.length - 1];
                try {
                    // Cancellation is initialised and the cancel action registered before
                    // enqueueing, so a cancellation arriving during the request still reaches the
                    // caller.
                    CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, SRGBColorSpace2.intercepted(continuation));
                    cancellableContinuationImpl.initCancellability();
                    cancellableContinuationImpl.invokeOnCancellation(new CancelAction(caller, 2));
                    CallbackHandler callbackHandler = new CallbackHandler(cancellableContinuationImpl, 1);
                    caller.enqueue(callbackHandler);
                    // Per kotlinx.coroutines, this is the value if the handler already resumed,
                    // otherwise the suspended marker.
                    Object result = cancellableContinuationImpl.getResult();
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return result;
                } catch (Exception e) {
                    DpConverter.resumeWithError(e, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
