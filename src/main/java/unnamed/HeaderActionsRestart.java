package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.HeaderActions: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (1) last; this is its only case.
 */
public final class HeaderActionsRestart implements Function2 {
    private final Function0 onClear;
    private final Function0 onSettings;
    private final Modifier modifier;
    private final int changed;

    public HeaderActionsRestart(Function0 onClear, Function0 onSettings, Modifier modifier, int changed, int arg4) {
        this.onClear = onClear;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetSlipComposablesKt.HeaderActions(this.onClear, this.onSettings, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
