package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExpandableComponents.expandCollapseIcon: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ExpandCollapseIconRestart implements Function2 {
    private final boolean isFirst;
    private final boolean isLast;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public ExpandCollapseIconRestart(boolean isFirst, boolean isLast, long color, Modifier modifier, int changed) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExpandableComponents.expandCollapseIcon(this.isFirst, this.isLast, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
