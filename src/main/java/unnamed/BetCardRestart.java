package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventBetUi.showBetCard: when its scope is invalidated the composer calls this
 * to run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 * The caller passes the merged class's case (3) last; this is its only case.
 */
public final class BetCardRestart implements Function2 {
    private final String title;
    private final String name;
    private final Instant startTime;
    private final String description;
    private final dc9 banner;
    private final WindowInsets insets;
    private final Modifier modifier;
    private final int changed;

    public BetCardRestart(String title, String name, Instant startTime, String description, dc9 banner, WindowInsets insets, Modifier modifier, int changed, int arg8) {
        this.title = title;
        this.name = name;
        this.startTime = startTime;
        this.description = description;
        this.banner = banner;
        this.insets = insets;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventBetUi.showBetCard(this.title, this.name, this.startTime, this.description, this.banner, this.insets, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
