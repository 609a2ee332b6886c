/*
 * Bridges two callback interfaces to a coroutine continuation. The success and response callbacks
 * resume it with the received object as the result. onError and onFailure resume it with a failure
 * wrapping the throwable, so the exception surfaces in the awaiting coroutine. kind affects only
 * toString.
 */
package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class CallbackHandler implements ResultCallback, FailureCallback {
    public final int kind;
    public final CancellableContinuation continuation;

    public CallbackHandler(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(i61 call, i17 response) {
        a27 companion = DismissedSignals.COMPANION;
        // The response object itself becomes the resumed value, without any wrapping.
        this.continuation.resumeWith(response);
    }

    @Override
    public void onError(i61 call, Throwable th) {
        a27 companion = DismissedSignals.COMPANION;
        // createFailure wraps the throwable in a failed Result, so resuming rethrows it where the
        // coroutine awaits.
        this.continuation.resumeWith(ResultKt.createFailure(th));
    }

    @Override
    public void onFailure(j61 call, IOException iOException) {
        a27 companion = DismissedSignals.COMPANION;
        this.continuation.resumeWith(ResultKt.createFailure(iOException));
    }

    @Override
    public void onResponse(j61 call, CoroutineJob coroutineJob) {
        a27 companion = DismissedSignals.COMPANION;
        this.continuation.resumeWith(coroutineJob);
    }

    @Override
    public String toString() {
        // Kind 0 returns a fixed label, and every other kind falls back to Object's identity-based
        // text.
        switch (this.kind) {
            case 0:
                return "Default BiometricHandler";
            default:
                return super.toString();
        }
    }
}
