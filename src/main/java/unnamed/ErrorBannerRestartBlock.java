package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of QuickbetComposables.showErrorBanner: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (6) last; this is its only case.
 */
public final class ErrorBannerRestartBlock implements Function2 {
    private final QuickbetInfo quickbetInfo;
    private final FreebetInfosForQuickbet freebetInfo;
    private final boolean isLoggedIn;
    private final Function0 onRetry;
    private final Function0 onDismiss;
    private final Function0 onInfo;
    private final Modifier usedModifier;
    private final int changed;

    public ErrorBannerRestartBlock(QuickbetInfo quickbetInfo, FreebetInfosForQuickbet freebetInfo, boolean isLoggedIn, Function0 onRetry, Function0 onDismiss, Function0 onInfo, Modifier usedModifier, int changed, int arg8) {
        this.quickbetInfo = quickbetInfo;
        this.freebetInfo = freebetInfo;
        this.isLoggedIn = isLoggedIn;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onInfo = onInfo;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        QuickbetComposables.showErrorBanner(this.quickbetInfo, this.freebetInfo, this.isLoggedIn, this.onRetry, this.onDismiss, this.onInfo, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
