// Doorways for the decompiled suspend lambdas (StateMachineLambda, SuspendWork) that call kotlinx.coroutines' suspend
// members with their own continuation, which Kotlin source can't do: FlowCollector.emit, Flow.collect, delay,
// awaitCancellation, Flow.firstOrNull and DataStore's Preferences edit, handed on to the library's members, and the app's DialogMutex.acquire and
// ProductRepository.showBiometricPrompt. Each returns COROUTINE_SUSPENDED or the call's result.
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

    /** lock.acquire(owner): the lease. */
    public static Object acquire(DialogMutex lock, String owner, Continuation continuation) {
        return lock.acquire(owner, continuation);
    }

    /** prompt.showBiometricPrompt(model): a BiometricResult. */
    public static Object showBiometricPrompt(ProductRepository prompt, BiometricUIModel model, Continuation continuation) {
        return prompt.showBiometricPrompt(model, continuation);
    }

    /** flow.firstOrNull(). */
    @SuppressWarnings("unchecked")
    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(flow, continuation);
    }

    /** dataStore.edit(transform), transform a suspend (MutablePreferences) -> Unit. */
    @SuppressWarnings("unchecked")
    public static Object edit(androidx.datastore.core.DataStore dataStore, Object transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, (kotlin.jvm.functions.Function2) transform, continuation);
    }
}
