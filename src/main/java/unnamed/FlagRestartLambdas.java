package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers2.VerificationSection: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (1) last; this is its only case.
 */
public final class FlagRestartLambdas implements Function2 {
    private final boolean verified;
    private final Modifier modifier;
    private final int changed;

    public FlagRestartLambdas(boolean verified, Modifier modifier, int changed, int arg3) {
        this.verified = verified;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers2.VerificationSection(this.verified, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
