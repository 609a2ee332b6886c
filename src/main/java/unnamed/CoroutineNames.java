/*
 * Builds, once when the class loads, a synthetic stack frame and two class names, each name read
 * by reflection and replaced by a fixed string if the lookup throws.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineNames {

    public static final int zero;

    static
    {
        zero = 0;

        // Builds the artificial "_COROUTINE" boundary frame and resolves the class names
        // used to recognise coroutine frames, with fixed fallbacks if a lookup fails.
        Throwable exception = new Exception();
        String str = EventContent.class.getSimpleName();
        // Index 0 is the frame of this static initializer, so the synthetic frame reuses its file
        // name and line number under a class name built from the _COROUTINE. prefix.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(str), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object r;
        try {
            DismissedSignalsCompanion companion = DismissedSignals.Companion;
            r = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            DismissedSignalsCompanion companion2 = DismissedSignals.Companion;
            // A thrown lookup is wrapped in FailureResult instead of propagating, so the error
            // stays inside this block and exceptionOrNull below detects it.
            r = new FailureResult(th);
        }
        if (DismissedSignals.exceptionOrNull(r) != null) {
            r = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        Object obj = (String) r;
        try {
            r = CoroutineNames.class.getCanonicalName();
        } catch (Throwable th2) {
            DismissedSignalsCompanion companion4 = DismissedSignals.Companion;
            r = new FailureResult(th2);
        }
        if (DismissedSignals.exceptionOrNull(r) != null) {
            r = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        Object obj2 = (String) r;
    }
}
