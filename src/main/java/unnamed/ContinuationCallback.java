/*
 * Adapts several callback interfaces to a suspended coroutine by resuming one
 * CancellableContinuation. accept, l and onFailure resume it with a Result failure wrapping the
 * given throwable. g resumes with request.b when request.a.p is true, and otherwise with a failure
 * holding an mp3 built from the request. onResponse passes the response and z61.b to
 * continuation.k.
 */
package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationCallback implements s61, r61, fq1 {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Object o) {
        // The argument must be a Throwable; a null argument fails on getClass with a
        // NullPointerException.
        Throwable e = (Throwable) o;
        e.getClass();
        a27 dispatcher = e27.b;
        Object failure = ResultKt.createFailure(e);
        continuation.resumeWith(failure);
    }

    @Override
    public void g(i61 call, i17 request) {
        boolean ok = request.a.p;
        CancellableContinuation continuation = this.continuation;
        if (ok) {
            a27 dispatcher = e27.b;
            continuation.resumeWith(request.b);
            return;
        }
        a27 dispatcher = e27.b;
        mp3 exception = new mp3(request);
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void l(i61 call, Throwable e) {
        a27 dispatcher = e27.b;
        Object failure = ResultKt.createFailure(e);
        continuation.resumeWith(failure);
    }

    @Override
    public void onFailure(j61 call, IOException e) {
        a27 dispatcher = e27.b;
        Object failure = ResultKt.createFailure(e);
        continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(j61 call, j17 response) {
        continuation.k(response, z61.b);
    }
}
