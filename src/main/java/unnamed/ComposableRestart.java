package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUiHelpers.ComposeSwitchThumb: when a scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart. (AccountStatementUi.renderStatementFilter's restart is the first commit's
 * DelegatingFunction2, variant 0.)
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class ComposableRestart implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 5 (ComposeUiHelpers.ComposeSwitchThumb). */
    public ComposableRestart(SwipeRevealState swipeState, Function0 onClick, ContentState contentState, Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {swipeState, onClick, contentState, modifier, content, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 5:
                ComposeUiHelpers.ComposeSwitchThumb((SwipeRevealState) captured[0], (Function0) captured[1], (ContentState) captured[2], (Modifier) captured[3], (ComposableLambda) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
