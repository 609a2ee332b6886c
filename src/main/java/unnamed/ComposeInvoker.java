/*
 * Captures the scope, callbacks, list, flag and modifier of one ComposeContentKt.content call so
 * that call can be repeated against whatever Composer invoke later receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposeInvoker implements Function2 {

    public final Function1 onSuccess;
    public final Modifier config;
    public final boolean enabled;
    public final Function1 onError;
    public final ComposeScope scope;
    public final ImmutableList state;

    public ComposeInvoker(
            ComposeScope scope,
            Function1 onError,
            ImmutableList state,
            Function1 onSuccess,
            boolean enabled,
            Modifier config,
            int i)
    {
        this.scope = scope;
        this.onError = onError;
        this.state = state;
        this.onSuccess = onSuccess;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer)arg1;

        // Arguments go back in their captured order, followed by changed flags built from the
        // constant 1 rather than from any value the caller supplies.
        ComposeContentKt.content(
                this.scope,
                this.onError,
                this.state,
                this.onSuccess,
                this.enabled,
                this.config,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }

}
