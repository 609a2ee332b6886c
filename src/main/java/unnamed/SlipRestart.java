package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.Slip: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 * The caller passes the merged class's case (8) last; this is its only case. The slip is the slip tab's BetSlip2
 * and value the insets its content keeps clear of (BetSlipContentBuilder's scope).
 */
public final class SlipRestart implements Function2 {
    private final BetSlip2 slip;
    private final Function1 onSlipChange;
    private final WindowInsets value;
    private final Modifier usedModifier;
    private final int changed;
    private final int defaults;

    public SlipRestart(BetSlip2 slip, Function1 onSlipChange, WindowInsets value, Modifier usedModifier, int changed, int defaults, int arg6) {
        this.slip = slip;
        this.onSlipChange = onSlipChange;
        this.value = value;
        this.usedModifier = usedModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetSlipComposablesKt.Slip(this.slip, this.onSlipChange, this.value, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
