package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventBetUi.showClickableBox: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 * The caller passes the merged class's case (0) last; this is its only case.
 */
public final class ClickableBoxRestart implements Function2 {
    private final Function0 onRetry;
    private final WindowInsets windowInsets;
    private final int changed;

    public ClickableBoxRestart(Function0 onRetry, WindowInsets windowInsets, int changed, int arg3) {
        this.onRetry = onRetry;
        this.windowInsets = windowInsets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventBetUi.showClickableBox(this.onRetry, this.windowInsets, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
