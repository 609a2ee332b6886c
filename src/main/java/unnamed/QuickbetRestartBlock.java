package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.QuickbetError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of QuickbetComposables.showBetslipContent, QuickbetComposables.showErrorDetails:
 * when a scope is invalidated the composer calls this to run the composable again with the same
 * arguments and the caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class QuickbetRestartBlock implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 8 (QuickbetComposables.showBetslipContent). */
    public QuickbetRestartBlock(QuickbetInfo quickbetInfo, FreebetInfosForQuickbet freebetInfo, boolean isLoggedIn, Function1 onChange, Modifier usedModifier, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {quickbetInfo, freebetInfo, isLoggedIn, onChange, usedModifier, changed};
    }

    /** Kind -1 (QuickbetComposables.showErrorDetails). */
    public QuickbetRestartBlock(QuickbetError quickbetError, boolean isLoggedIn, Function1 onDismiss, Function1 onInfo, Modifier usedModifier, int changed) {
        this.kind = -1;
        this.captured = new Object[] {quickbetError, isLoggedIn, onDismiss, onInfo, usedModifier, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case -1:
                QuickbetComposables.showErrorDetails((QuickbetError) captured[0], (Boolean) captured[1], (Function1) captured[2], (Function1) captured[3], (Modifier) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            case 8:
                QuickbetComposables.showBetslipContent((QuickbetInfo) captured[0], (FreebetInfosForQuickbet) captured[1], (Boolean) captured[2], (Function1) captured[3], (Modifier) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
