package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.RowLayout: when its scope is invalidated the composer calls this
 * to run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 */
public final class RowLayoutRestart implements Function2 {
    private final int count;
    private final Modifier modifier;
    private final ComposableLambda itemContent;
    private final int changed;

    public RowLayoutRestart(int count, Modifier modifier, ComposableLambda itemContent, int changed) {
        this.count = count;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.RowLayout(this.count, this.modifier, this.itemContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
