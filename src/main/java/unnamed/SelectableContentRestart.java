package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventBetUi.showSelectableContent: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class SelectableContentRestart implements Function2 {
    private final float offset;
    private final PreMatchDetailsContent state;
    private final Function1 onEvent;
    private final Function0 onRetry;
    private final WindowInsets windowInsets;
    private final Modifier actualModifier;
    private final int changed;

    public SelectableContentRestart(float offset, PreMatchDetailsContent state, Function1 onEvent, Function0 onRetry, WindowInsets windowInsets, Modifier actualModifier, int changed) {
        this.offset = offset;
        this.state = state;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
        this.windowInsets = windowInsets;
        this.actualModifier = actualModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventBetUi.showSelectableContent(this.offset, this.state, this.onEvent, this.onRetry, this.windowInsets, this.actualModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
