package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of LiveStreamComposables.NonContestScoreboard: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (3) last; this is its only case.
 */
public final class ComposeLambdaWrapper7 implements Function2 {
    private final String containerId;
    private final boolean hasHomeIcon;
    private final String homeName;
    private final boolean hasAwayIcon;
    private final String awayName;
    private final ImmutableList items;
    private final Modifier modifier;
    private final int changed;

    public ComposeLambdaWrapper7(String containerId, boolean hasHomeIcon, String homeName, boolean hasAwayIcon, String awayName, ImmutableList items, Modifier modifier, int changed, int arg8) {
        this.containerId = containerId;
        this.hasHomeIcon = hasHomeIcon;
        this.homeName = homeName;
        this.hasAwayIcon = hasAwayIcon;
        this.awayName = awayName;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        LiveStreamComposables.NonContestScoreboard(this.containerId, this.hasHomeIcon, this.homeName, this.hasAwayIcon, this.awayName, this.items, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
