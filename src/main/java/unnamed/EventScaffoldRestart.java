package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventBetUi.showScaffold: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 * The caller passes the merged class's case (7) last; this is its only case.
 */
public final class EventScaffoldRestart implements Function2 {
    private final uw8 sheetState;
    private final Function1 onDismiss;
    private final Modifier modifier;
    private final WindowInsets actualInsets;
    private final int changed;
    private final int defaults;

    public EventScaffoldRestart(uw8 sheetState, Function1 onDismiss, Modifier modifier, WindowInsets actualInsets, int changed, int defaults, int arg6) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.actualInsets = actualInsets;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventBetUi.showScaffold(this.sheetState, this.onDismiss, this.modifier, this.actualInsets, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
