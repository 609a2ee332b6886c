package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetDetailComposables.Spacer: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 * The caller passes the merged class's case (0) last; this is its only case.
 */
public final class SpacerRestartLambda implements Function2 {
    private final Function1 onIntent;
    private final Modifier resultModifier;
    private final int j;

    public SpacerRestartLambda(Function1 onIntent, Modifier resultModifier, int j, int arg3) {
        this.onIntent = onIntent;
        this.resultModifier = resultModifier;
        this.j = j;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetDetailComposables.Spacer(RecomposeScopeImplKt.updateChangedFlags(this.j | 1), (Composer) composer, this.resultModifier, this.onIntent);
        return Unit.INSTANCE;
    }
}
