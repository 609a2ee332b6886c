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
 * Restart blocks of ComposeUiHelpers.ComposeSwitchThumb, AccountStatementUi.renderStatementFilter:
 * when a scope is invalidated the composer calls this to run the composable again with the same
 * arguments and the caller's changed flags marked for a restart.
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

    /** Kind 0 (AccountStatementUi.renderStatementFilter). */
    public ComposableRestart(AccountStatementState state, Function1 onAction, Function1 onReset, WindowInsets measurable, Modifier currentModifier, int n, int kind) {
        this.kind = kind;
        this.captured = new Object[] {state, onAction, onReset, measurable, currentModifier, n};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                AccountStatementUi.renderStatementFilter((AccountStatementState) captured[0], (Function1) captured[1], (Function1) captured[2], (WindowInsets) captured[3], (Modifier) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            case 5:
                ComposeUiHelpers.ComposeSwitchThumb((SwipeRevealState) captured[0], (Function0) captured[1], (ContentState) captured[2], (Modifier) captured[3], (ComposableLambda) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
