package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeHelpers2.SlottedSurfacePrimary,
 * ComposeHelpers2.SlottedSurfaceSecondary: when a scope is invalidated the composer calls this to
 * run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class SlottedSurfaceVariantRestart implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kinds 0, 1 (ComposeHelpers2.SlottedSurfacePrimary, ComposeHelpers2.SlottedSurfaceSecondary). */
    public SlottedSurfaceVariantRestart(int style, Modifier modifier, long color, long contentColor, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {style, modifier, color, contentColor, firstSlot, secondSlot, thirdSlot, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ComposeHelpers2.SlottedSurfacePrimary((Integer) captured[0], (Modifier) captured[1], (Long) captured[2], (Long) captured[3], (ComposableLambda) captured[4], (ComposableLambda) captured[5], (ComposableLambda) captured[6], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[7] | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers2.SlottedSurfaceSecondary((Integer) captured[0], (Modifier) captured[1], (Long) captured[2], (Long) captured[3], (ComposableLambda) captured[4], (ComposableLambda) captured[5], (ComposableLambda) captured[6], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[7] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
