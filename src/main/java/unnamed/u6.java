package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeSupport.ErrorScope, ThemedContentHost.RenderContent: when a scope is
 * invalidated the composer calls this to run the composable again with the same arguments and the
 * caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class u6 implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind -1 (ComposeSupport.ErrorScope). */
    public u6(ze9 errorMessageTextResId, dc9 callbackId, Modifier onApiDispatch, WindowInsets resolvedFirst, WindowInsets resolvedSecond, int application) {
        this.kind = -1;
        this.captured = new Object[] {errorMessageTextResId, callbackId, onApiDispatch, resolvedFirst, resolvedSecond, application};
    }

    /** Kind 10 (ThemedContentHost.RenderContent). */
    public u6(ef1 colors, td5 animation, hq7 shapes, wu8 typography, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {colors, animation, shapes, typography, content, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case -1:
                ComposeSupport.ErrorScope((ze9) captured[0], (dc9) captured[1], (Modifier) captured[2], (WindowInsets) captured[3], (WindowInsets) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            case 10:
                ThemedContentHost.RenderContent((ef1) captured[0], (td5) captured[1], (hq7) captured[2], (wu8) captured[3], (ComposableLambda) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
