package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeSupport.LoadedContent, DebugSettingsSections.SettingsScreen: when a
 * scope is invalidated the composer calls this to run the composable again with the same arguments
 * and the caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class LoadedContentOrSettingsRestart implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind -1 (ComposeSupport.LoadedContent). */
    public LoadedContentOrSettingsRestart(WidgetPageLayout definition, cc9 errorMessageTextResId, dd9 callbackId, Modifier layoutContent, WindowInsets resolvedFirst, WindowInsets resolvedSecond, int colox, int colorScheme) {
        this.kind = -1;
        this.captured = new Object[] {definition, errorMessageTextResId, callbackId, layoutContent, resolvedFirst, resolvedSecond, colox, colorScheme};
    }

    /** Kind -2 (DebugSettingsSections.SettingsScreen). */
    public LoadedContentOrSettingsRestart(DebugSettingsState state, Function1 onAction, Function0 onBack, Function0 onClose, Modifier usedModifier, WindowInsets finalInsets, int changed, int defaults) {
        this.kind = -2;
        this.captured = new Object[] {state, onAction, onBack, onClose, usedModifier, finalInsets, changed, defaults};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case -2:
                DebugSettingsSections.SettingsScreen((DebugSettingsState) captured[0], (Function1) captured[1], (Function0) captured[2], (Function0) captured[3], (Modifier) captured[4], (WindowInsets) captured[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[6] | 1), (Integer) captured[7]);
                return Unit.INSTANCE;
            case -1:
                ComposeSupport.LoadedContent((WidgetPageLayout) captured[0], (cc9) captured[1], (dd9) captured[2], (Modifier) captured[3], (WindowInsets) captured[4], (WindowInsets) captured[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[6] | 1), (Integer) captured[7]);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
