package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposablesKt.FormSheet: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class FormSheetRestart implements Function2 {
    private final UserDataScreenState uiState;
    private final Modifier modifier;
    private final Function1 dismiss;
    private final WindowInsets insets;
    private final int changed;
    private final int defaults;

    public FormSheetRestart(UserDataScreenState uiState, Modifier modifier, Function1 dismiss, WindowInsets insets, int changed, int defaults) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.dismiss = dismiss;
        this.insets = insets;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ProfileComposablesKt.FormSheet(this.uiState, this.modifier, this.dismiss, this.insets, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
