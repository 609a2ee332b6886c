package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposablesKt.ClickableAction: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (1) last; this is its only case.
 */
public final class ModifierCallbackRestart implements Function2 {
    private final Function1 onClick;
    private final Modifier modifier;
    private final int changed;

    public ModifierCallbackRestart(Function1 onClick, Modifier modifier, int changed, int arg3) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ProfileComposablesKt.ClickableAction(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
