package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.BankSwitch: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class BankSwitchRestart implements Function2 {
    private final boolean isBank;
    private final boolean enabled;
    private final Function1 onBankChange;
    private final Modifier usedModifier;
    private final int changed;

    public BankSwitchRestart(boolean isBank, boolean enabled, Function1 onBankChange, Modifier usedModifier, int changed) {
        this.isBank = isBank;
        this.enabled = enabled;
        this.onBankChange = onBankChange;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetSlipComposablesKt.BankSwitch(this.isBank, this.enabled, this.onBankChange, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
