package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountStatementUi.renderStatementScreen: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (0) last; this is its only case.
 */
public final class StatementScreenRestart implements Function2 {
    private final ScreenState state;
    private final Function1 dispatcher;
    private final Function1 onAction;
    private final Modifier modifier;
    private final WindowInsets currentMeasurable;
    private final int n;

    public StatementScreenRestart(ScreenState state, Function1 dispatcher, Function1 onAction, Modifier modifier, WindowInsets currentMeasurable, int n, int arg6) {
        this.state = state;
        this.dispatcher = dispatcher;
        this.onAction = onAction;
        this.modifier = modifier;
        this.currentMeasurable = currentMeasurable;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AccountStatementUi.renderStatementScreen(this.state, this.dispatcher, this.onAction, this.modifier, this.currentMeasurable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.n | 1));
        return Unit.INSTANCE;
    }
}
