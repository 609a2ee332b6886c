// Doorways for the decompiled suspend lambdas (StateMachineLambda, SuspendWork) that call kotlinx.coroutines' suspend
// members with their own continuation, which Kotlin source can't do: FlowCollector.emit, Flow.collect, delay and
// awaitCancellation, handed on to the library's members. Each returns COROUTINE_SUSPENDED or the call's result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** collector.emit(value). */
    @SuppressWarnings("unchecked")
    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** delay(millis). */
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** awaitCancellation() (never returns normally). */
    public static Object awaitCancellation(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** flow.collect(collector). */
    @SuppressWarnings("unchecked")
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
