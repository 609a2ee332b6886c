package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.collections.immutable.ImmutableMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SportComposables.SportBody: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class RestartBodyLambda implements Function2 {
    private final LiveBetState liveBetState;
    private final Modifier colorSet3;
    private final Function1 action;
    private final Function1 eventHandler;
    private final WindowInsets insets;
    private final int changed;
    private final int changed2;

    public RestartBodyLambda(LiveBetState liveBetState, Modifier colorSet3, Function1 action, Function1 eventHandler, WindowInsets insets, int changed, int changed2) {
        this.liveBetState = liveBetState;
        this.colorSet3 = colorSet3;
        this.action = action;
        this.eventHandler = eventHandler;
        this.insets = insets;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SportComposables.SportBody(this.liveBetState, this.colorSet3, this.action, this.eventHandler, this.insets, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
