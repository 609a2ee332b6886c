package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of EventBetUi.showBetGrid: when its scope is invalidated the composer calls this
 * to run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 * The caller passes the merged class's case (7) last; this is its only case.
 */
public final class BetGridRestart implements Function2 {
    private final Instant startTime;
    private final ImmutableList templates;
    private final boolean enabled;
    private final ScreenEventCallback onSelect;
    private final Modifier modifier;
    private final int changed;

    public BetGridRestart(Instant startTime, ImmutableList templates, boolean enabled, ScreenEventCallback onSelect, Modifier modifier, int changed, int arg6) {
        this.startTime = startTime;
        this.templates = templates;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventBetUi.showBetGrid(this.startTime, this.templates, this.enabled, this.onSelect, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
