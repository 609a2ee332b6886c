package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of DebugSettingsSections.DebugSettingsContent,
 * ThemedContentHost.RenderContentWithTheme: when a scope is invalidated the composer calls this to
 * run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class ex implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 11 (DebugSettingsSections.DebugSettingsContent). */
    public ex(DebugSettingsState state, Function1 onAction, int changed, Function1 onCopyInstallationId, Modifier modifier, int kind) {
        this.kind = kind;
        this.captured = new Object[] {state, onAction, changed, onCopyInstallationId, modifier};
    }

    /** Kind 19 (ThemedContentHost.RenderContentWithTheme). */
    public ex(ef1 colors, hq7 theme, int changed, wu8 typography, ComposableLambda content, int kind) {
        this.kind = kind;
        this.captured = new Object[] {colors, theme, changed, typography, content};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 11:
                DebugSettingsSections.DebugSettingsContent((DebugSettingsState) captured[0], (Function1) captured[1], (Function1) captured[3], (Modifier) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[2] | 1));
                return Unit.INSTANCE;
            case 19:
                ThemedContentHost.RenderContentWithTheme((ef1) captured[0], (hq7) captured[1], (wu8) captured[3], (ComposableLambda) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[2] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
