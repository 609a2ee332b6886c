/*
 * Holds the arguments of one call to QuickbetComposables.showBetslipPanel so that, when its
 * recompose scope is invalidated, the composer can run that call again through invoke. The
 * composer passes itself as the first argument, and the saved flags are adjusted before being
 * handed back, while all other values are replayed exactly as first given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of QuickbetComposables.showBetslipPanel: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class BetslipPanelRestartBlock implements Function2 {
    private final QuickbetInfo quickbetInfo;
    private final FreebetInfosForQuickbet freebetInfo;
    private final Modifier usedModifier;
    private final boolean isLoading;
    private final boolean isLoggedIn;
    private final Function1 onChange;
    private final int changed;
    /**
     * The defaults mask goes back unchanged, so any parameter that took its default value on the
     * first call takes it again on every restart.
     */
    private final int defaults;

    public BetslipPanelRestartBlock(QuickbetInfo quickbetInfo, FreebetInfosForQuickbet freebetInfo, Modifier usedModifier, boolean isLoading, boolean isLoggedIn, Function1 onChange, int changed, int defaults) {
        this.quickbetInfo = quickbetInfo;
        this.freebetInfo = freebetInfo;
        this.usedModifier = usedModifier;
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 into the saved changed flags sets the lowest bit, which by Compose's convention
        // forces the body to run again rather than be skipped.
        QuickbetComposables.showBetslipPanel(this.quickbetInfo, this.freebetInfo, this.usedModifier, this.isLoading, this.isLoggedIn, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
