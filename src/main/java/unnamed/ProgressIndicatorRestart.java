package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUiHelpers.ComposeProgressIndicator: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ProgressIndicatorRestart implements Function2 {
    private final long color;
    private final long contentColor;
    private final SwipeRevealState swipeState;
    private final Function0 onClick;
    private final ContentState resolvedValue;
    private final ComposableLambda content;
    private final int changed;

    public ProgressIndicatorRestart(long color, long contentColor, SwipeRevealState swipeState, Function0 onClick, ContentState resolvedValue, ComposableLambda content, int changed) {
        this.color = color;
        this.contentColor = contentColor;
        this.swipeState = swipeState;
        this.onClick = onClick;
        this.resolvedValue = resolvedValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeUiHelpers.ComposeProgressIndicator(this.color, this.contentColor, this.swipeState, this.onClick, this.resolvedValue, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
