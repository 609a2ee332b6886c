package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventBetUi.showLocalDateTime: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 * The caller passes the merged class's case (2) last; this is its only case.
 */
public final class LocalDateTimeRestart implements Function2 {
    private final Instant instant;
    private final Modifier actualModifier;
    private final int changed;
    private final int defaults;

    public LocalDateTimeRestart(Instant instant, Modifier actualModifier, int changed, int defaults, int arg4) {
        this.instant = instant;
        this.actualModifier = actualModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventBetUi.showLocalDateTime(this.instant, this.actualModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
