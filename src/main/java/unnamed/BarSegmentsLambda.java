package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of BetBuilderStatisticsComponents.BarSegments: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (0) last; this is its only case.
 */
public final class BarSegmentsLambda implements Function2 {
    private final ImmutableList itemList;
    private final Modifier modifier;
    private final int changed;

    public BarSegmentsLambda(ImmutableList itemList, Modifier modifier, int changed, int arg3) {
        this.itemList = itemList;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetBuilderStatisticsComponents.BarSegments(this.itemList, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
