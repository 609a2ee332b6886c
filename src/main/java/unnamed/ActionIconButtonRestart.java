package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.ActionIconButton: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class ActionIconButtonRestart implements Function2 {
    private final IconType iconType;
    private final String label;
    private final Function0 onClick;
    private final Modifier usedModifier;
    private final int changed;

    public ActionIconButtonRestart(IconType iconType, String label, Function0 onClick, Modifier usedModifier, int changed, int kind) {
        this.iconType = iconType;
        this.label = label;
        this.onClick = onClick;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetSlipComposablesKt.ActionIconButton(this.iconType, this.label, this.onClick, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
