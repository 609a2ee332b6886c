/*
 * Holds every argument of one LoginComposables.showAuthContent call so that invoke can pass them
 * back unchanged. The composer supplies only itself and its own flags, and those flags are ignored
 * in favour of the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LoginComposables.showAuthContent: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class AuthContentLambda implements Function2 {
    private final SessionState2 loadingState;
    private final Function1 onSessionChange;
    private final Function0 onLoginClick;
    private final Function1 onDismiss;
    private final Modifier modifier;
    private final ScreenInsets currentInsets;
    /**
     * The caller's changed bits as they were on the first call; invoke sets bit 0 on them.
     */
    private final int changed;
    /**
     * Passed through as is, so a parameter that was defaulted on the first call stays defaulted on
     * the rerun.
     */
    private final int defaults;

    public AuthContentLambda(SessionState2 loadingState, Function1 onSessionChange, Function0 onLoginClick, Function1 onDismiss, Modifier modifier, ScreenInsets currentInsets, int changed, int defaults) {
        this.loadingState = loadingState;
        this.onSessionChange = onSessionChange;
        this.onLoginClick = onLoginClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.currentInsets = currentInsets;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is OR-ed in before updateChangedFlags, so a stored changed of 6 goes in as 7.
        LoginComposables.showAuthContent(this.loadingState, this.onSessionChange, this.onLoginClick, this.onDismiss, this.modifier, this.currentInsets, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
