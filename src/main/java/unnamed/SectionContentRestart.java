package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventBetUi.showSectionContent: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class SectionContentRestart implements Function2 {
    private final float offset;
    private final PreMatchMarketsContent state;
    private final Function1 onEvent;
    private final WindowInsets windowInsets;
    private final int changed;

    public SectionContentRestart(float offset, PreMatchMarketsContent state, Function1 onEvent, WindowInsets windowInsets, int changed) {
        this.offset = offset;
        this.state = state;
        this.onEvent = onEvent;
        this.windowInsets = windowInsets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventBetUi.showSectionContent(this.offset, this.state, this.onEvent, this.windowInsets, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
