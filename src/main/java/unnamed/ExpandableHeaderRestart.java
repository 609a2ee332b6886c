package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExpandableComponents.expandableHeader: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ExpandableHeaderRestart implements Function2 {
    private final boolean isFirst;
    private final boolean isLast;
    private final long headerColor;
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;

    public ExpandableHeaderRestart(boolean isFirst, boolean isLast, long headerColor, Modifier modifier, ComposableLambda content, int changed) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.headerColor = headerColor;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExpandableComponents.expandableHeader(this.isFirst, this.isLast, this.headerColor, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
