/*
 * Composes a progress indicator as a surface with base container colors, whose content is a
 * remembered ComposeSwitchLambda over the visuals and dispatch function. It starts a restart
 * group, computes change flags for its two leading parameters, then runs or skips the body. On the
 * way out it registers a ComposeLambda6 holding the same arguments and the original flags n.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class SpinnerKt {
    public static final DialogTypeImpl indicatorState = CoroutineMarker.create(Placement.Kind25);

    public static final void ProgressIndicator(final RecentTransactionsDialogVisuals recentTransactionsDialogVisuals, final DispatchFunction2 dispatchFunction2, final Modifier modifier2, final Composer composer, final int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1865767988);
        // change flags of the two leading parameters merged with the caller's flags
        final int changed = (composerImpl.changedInstance(recentTransactionsDialogVisuals) ? 4 : 2) | n | (composerImpl.changedInstance(dispatchFunction2) ? 32 : 16);
        // The body is skipped only when shouldExecute returns false; its first argument is false
        // only when changed masked by 0x93 equals 0x92. modifier2 has no change flag of its own.
        if (composerImpl.shouldExecute((changed & 0x93) != 0x92, changed & 0x1)) {
            final ContainerColors colors = BetsPagination.resolve(ThemeColorKeys.base, composerImpl);
            final int n2 = 24;
            ErrorHandler.surface(modifier2, r37.a(4.0f), colors, null, CollectHelper.rememberLambda(2109820442, new ComposeSwitchLambda(25, recentTransactionsDialogVisuals, dispatchFunction2), composerImpl), composerImpl, 196614, n2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and then nothing is registered.
        if (s2 != null) {
            s2.updateScope(new ComposeLambda6(recentTransactionsDialogVisuals, dispatchFunction2, modifier2, n, 0));
        }
    }
}
