package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of BetBuilderScreens.BetBuilderOddsSelector: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (7) last; this is its only case.
 */
public final class SelectorRestartBlock implements Function2 {
    private final ImmutableList types;
    private final BetTabType selection;
    private final Function1 onEvent;
    private final SidedInsets hashHolder;
    private final Modifier modifier;
    private final int changed;

    public SelectorRestartBlock(ImmutableList types, BetTabType selection, Function1 onEvent, SidedInsets hashHolder, Modifier modifier, int changed, int arg6) {
        this.types = types;
        this.selection = selection;
        this.onEvent = onEvent;
        this.hashHolder = hashHolder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetBuilderScreens.BetBuilderOddsSelector(this.types, this.selection, this.onEvent, this.hashHolder, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
