/*
 * Runs one of three completions on a stored continuation, chosen by kind: 0 cancels it with the
 * Completable disposal message, 1 resumes it with Unit, and any other value cancels it with the
 * Single disposal message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class DisposeCancelRunnable implements Runnable2 {
    public final int kind;
    public final CancellableContinuation continuation;

    /**
     * kind is fixed here, so each instance always takes the same branch when run.
     */
    public DisposeCancelRunnable(CancellableContinuation cancellableContinuation, int i) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (i) {
            case 0:
                cancellableContinuation.p(new CancellationException("Completable's disposable was disposed"));
                break;
            case 1:
                a27 dispatcher = DismissedSignals.dispatcher;
                cancellableContinuation.resumeWith(Unit.INSTANCE);
                break;
            default:
                cancellableContinuation.p(new CancellationException("Single's disposable was disposed"));
                break;
        }
    }
}
