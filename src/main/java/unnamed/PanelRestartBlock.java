package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetBuilderScreens.BetBuilderPanel: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class PanelRestartBlock implements Function2 {
    private final BetBuilderUiState betBuilderState;
    private final ScreenInsets insets;
    private final Modifier modifier;
    private final Function1 onEvent;
    private final boolean enabled;
    private final int changed;

    public PanelRestartBlock(BetBuilderUiState betBuilderState, ScreenInsets insets, Modifier modifier, Function1 onEvent, boolean enabled, int changed) {
        this.betBuilderState = betBuilderState;
        this.insets = insets;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetBuilderScreens.BetBuilderPanel(this.betBuilderState, this.insets, this.modifier, this.onEvent, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
