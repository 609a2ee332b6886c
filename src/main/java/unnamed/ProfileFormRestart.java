package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposablesKt.ProfileForm: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class ProfileFormRestart implements Function2 {
    private final UserDataScreenState uiState;
    private final Function1 onAction;
    private final WindowInsets windowInsets;
    private final Modifier modifier;
    private final int changed;

    public ProfileFormRestart(UserDataScreenState uiState, Function1 onAction, WindowInsets windowInsets, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ProfileComposablesKt.ProfileForm(this.uiState, this.onAction, this.windowInsets, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
