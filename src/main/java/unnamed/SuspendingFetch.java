/*
 * Continuation for ApkDownloader.writeResponseBody that holds the download stream. When resumed,
 * it stores the result, sets the sign bit of state and calls writeResponseBody again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFetch extends ContinuationImpl {
    public DownloadStream source;
    public Object result;
    public int state;

    public SuspendingFetch(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ApkDownloader.writeResponseBody(null, null, null, null, this);
    }
}
