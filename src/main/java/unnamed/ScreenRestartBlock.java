package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetBuilderScreens.BetBuilderScreen: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (2) last; this is its only case.
 */
public final class ScreenRestartBlock implements Function2 {
    private final BetBuilderUiState betBuilderState;
    private final Modifier modifier;
    private final Function1 onEvent;
    private final Function1 onEffect;
    private final ScreenInsets resolvedInsets;
    private final int changed;

    public ScreenRestartBlock(BetBuilderUiState betBuilderState, Modifier modifier, Function1 onEvent, Function1 onEffect, ScreenInsets resolvedInsets, int changed, int arg6) {
        this.betBuilderState = betBuilderState;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.onEffect = onEffect;
        this.resolvedInsets = resolvedInsets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetBuilderScreens.BetBuilderScreen(this.betBuilderState, this.modifier, this.onEvent, this.onEffect, this.resolvedInsets, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
