/*
 * Replays either gradient box composable from one Function2 when its scope is invalidated. Each
 * constructor fixes the kind and boxes the caller's arguments into the array. Invoke unboxes them
 * by index into the target's own parameter order, which differs from the capture order. The
 * composer's second argument is not read: the stored changed value, with bit 1 set, goes through
 * updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeHelpers2.GradientBox, ComposeHelpers2.GradientBoxWithDefaults: when a
 * scope is invalidated the composer calls this to run the composable again with the same arguments
 * and the caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class GradientBoxRestart implements Function2 {
    private final int kind;
    /**
     * Primitives are stored boxed, so each index must hold the wrapper type invoke casts it to;
     * moving an entry makes that cast throw ClassCastException.
     */
    private final Object[] captured;

    /** Kind -1 (ComposeHelpers2.GradientBox). */
    public GradientBoxRestart(int variant, Modifier modifier, long color, long contentColor, float radius, float angle, ShaderBrush gradient, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, int changed) {
        this.kind = -1;
        // Index map for case -1: 2 and 3 the colors, 4 radius, 5 angle, 6 the brush, 7 to 9 the
        // slots, 10 changed.
        this.captured = new Object[] {variant, modifier, color, contentColor, radius, angle, gradient, firstSlot, secondSlot, thirdSlot, changed};
    }

    /** Kind -2 (ComposeHelpers2.GradientBoxWithDefaults). */
    public GradientBoxRestart(int variant, Modifier modifier, ShaderBrush resolvedGradient, long color, long contentColor, float radius, ComposableLambda firstSlot, ComposableLambda secondSlot, float angle, ComposableLambda thirdSlot, int changed) {
        this.kind = -2;
        // Here the brush sits at 2, the colors at 3 and 4, radius at 5 and angle at 8, with the
        // slots at 6, 7 and 9.
        this.captured = new Object[] {variant, modifier, resolvedGradient, color, contentColor, radius, firstSlot, secondSlot, angle, thirdSlot, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case -2:
                ComposeHelpers2.GradientBoxWithDefaults((Float) captured[5], (Float) captured[8], (Integer) captured[0], RecomposeScopeImplKt.updateChangedFlags((Integer) captured[10] | 1), (Long) captured[3], (Long) captured[4], (ComposableLambda) captured[6], (ComposableLambda) captured[7], (ComposableLambda) captured[9], (Composer) composer, (Modifier) captured[1], (ShaderBrush) captured[2]);
                return Unit.INSTANCE;
            case -1:
                ComposeHelpers2.GradientBox((Float) captured[4], (Float) captured[5], (Integer) captured[0], RecomposeScopeImplKt.updateChangedFlags((Integer) captured[10] | 1), (Long) captured[2], (Long) captured[3], (ComposableLambda) captured[7], (ComposableLambda) captured[8], (ComposableLambda) captured[9], (Composer) composer, (Modifier) captured[1], (ShaderBrush) captured[6]);
                return Unit.INSTANCE;
            default:
                // Both constructors set kind to -1 or -2, so no instance they build reaches this
                // branch.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
