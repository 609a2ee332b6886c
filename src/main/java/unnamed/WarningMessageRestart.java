package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventBetUi.showWarningMessage: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 * The caller passes the merged class's case (4) last; this is its only case.
 */
public final class WarningMessageRestart implements Function2 {
    private final Function0 onRetry;
    private final Modifier modifier;
    private final int changed;

    public WarningMessageRestart(Function0 onRetry, Modifier modifier, int changed, int arg3) {
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventBetUi.showWarningMessage(this.onRetry, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
