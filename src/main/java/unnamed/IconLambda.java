package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ImageComposables.Icon, ImageComposables.PainterIcon: when a scope is
 * invalidated the composer calls this to run the composable again with the same arguments and the
 * caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class IconLambda implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 0 (ImageComposables.Icon). */
    public IconLambda(EventSnapshot snapshot, String contentDescription, Modifier usedModifier, long tint, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.captured = new Object[] {snapshot, contentDescription, usedModifier, tint, changed, defaultFlags};
    }

    /** Kind 1 (ImageComposables.PainterIcon). */
    public IconLambda(t16 painter, String contentDescription, Modifier modifier, long tint, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.captured = new Object[] {painter, contentDescription, modifier, tint, changed, defaultFlags};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ImageComposables.Icon((EventSnapshot) captured[0], (String) captured[1], (Modifier) captured[2], (Long) captured[3], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[4] | 1), (Integer) captured[5]);
                return Unit.INSTANCE;
            case 1:
                ImageComposables.PainterIcon((t16) captured[0], (String) captured[1], (Modifier) captured[2], (Long) captured[3], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[4] | 1), (Integer) captured[5]);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
