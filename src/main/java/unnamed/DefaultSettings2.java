/*
 * Holds the shared default composable lambda, which is created once with a fixed key and
 * StateKind.defaultKind; the static block also creates a second lambda, with
 * StateKind.alternateKind, that is not stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultSettings2 {
    public static final ComposableLambda DEFAULT_CONFIG = ComposableLambdaKt.composableLambdaInstance(1121996006, false, StateKind.defaultKind);

    static {
        ComposableLambdaKt.composableLambdaInstance(1716959002, false, StateKind.alternateKind);
    }
}
