package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of BetPartUi.PartDetailsList: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 * The caller passes the merged class's case (1) last; this is its only case.
 */
public final class ListModifierRestart implements Function2 {
    private final int changed;
    private final ImmutableList details;
    private final Modifier modifier;

    public ListModifierRestart(int changed, int arg1, ImmutableList details, Modifier modifier) {
        this.changed = changed;
        this.details = details;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetPartUi.PartDetailsList(this.details, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
