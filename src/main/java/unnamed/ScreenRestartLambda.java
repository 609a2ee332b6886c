package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PersonalSettingsScreenKt.personalSettingsScreen: when its scope is invalidated
 * the composer calls this to run the composable again with the same arguments and the caller's
 * changed flags marked for a restart.
 * The caller passes the merged class's case (6) last; this is its only case.
 */
public final class ScreenRestartLambda implements Function2 {
    private final PersonalSettingsUiState variant;
    private final Coordinator controller;
    private final Function0 refresh;
    private final Modifier modifier;
    private final InsetsProvider contentInsets;
    private final int changed;

    public ScreenRestartLambda(PersonalSettingsUiState variant, Coordinator controller, Function0 refresh, Modifier modifier, InsetsProvider contentInsets, int changed, int arg6) {
        this.variant = variant;
        this.controller = controller;
        this.refresh = refresh;
        this.modifier = modifier;
        this.contentInsets = contentInsets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PersonalSettingsScreenKt.personalSettingsScreen(this.variant, this.controller, this.refresh, this.modifier, this.contentInsets, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
