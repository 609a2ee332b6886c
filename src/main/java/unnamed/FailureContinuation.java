/*
 * A flow collector that fails on every emission: emit rethrows the throwable given at
 * construction, unchecked through sneakyThrow, and never collects the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FailureContinuation implements FlowCollector {
    public final Throwable failure;

    public FailureContinuation(Throwable th) {
        this.failure = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return throwStoredFailure(obj, continuation);
    }

    public final Object throwStoredFailure(Object obj, Continuation continuation) {
        // The catch only routes the stored Throwable past checked-exception rules; the same
        // instance is thrown on every call.
        try {
            throw this.failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
