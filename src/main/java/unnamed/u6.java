package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemedContentHost.RenderContent (a copy of material3's MaterialTheme): when a scope is
 * invalidated the composer calls this to run the composable again with the same arguments and the
 * caller's changed flags marked for a restart. (ComposeSupport.ErrorScope's restart is the first commit's
 * DelegatingFunction2, variant 16.)
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class u6 implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 10 (ThemedContentHost.RenderContent). */
    public u6(ef1 colors, td5 animation, hq7 shapes, wu8 typography, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {colors, animation, shapes, typography, content, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 10:
                ThemedContentHost.RenderContent((ef1) captured[0], (td5) captured[1], (hq7) captured[2], (wu8) captured[3], (ComposableLambda) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
