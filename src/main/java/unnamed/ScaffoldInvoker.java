/*
 * A composable two-argument lambda that reruns one of two composables with the captured scope and
 * lambda. invoke unboxes the Composer and an int. dispatch then picks the target by kind: 0 calls
 * VectorConverters.toVector, and any other kind calls ErrorHandler.handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LookaheadScope;

public final class ScaffoldInvoker implements Function2 {
    public final int kind;
    public final LookaheadScope first;
    public final ComposableLambda second;
    public final int flags;

    public ScaffoldInvoker(LookaheadScope content, ComposableLambda bottomBar, int invalid, int kind) {
        this.kind = kind;
        this.first = content;
        this.second = bottomBar;
        this.flags = invalid;
    }

    private final Object dispatch(Composer composer, int flags) {
        int kind = this.kind;
        // The captured flags are forwarded, not the int passed to invoke. Bit 0 is set before
        // updateChangedFlags, in both branches.
        int invalid = this.flags;
        ComposableLambda data = this.second;
        LookaheadScope scope = this.first;
        switch (kind) {
            case 0:
                VectorConverters.toVector(scope, data, composer, BitMaskUtils.updateChangedFlags(invalid | 1));
                return Unit.INSTANCE;
            default:
                ErrorHandler.handle(scope, data, composer, BitMaskUtils.updateChangedFlags(invalid | 1));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        return this.dispatch((Composer) receiver, ((Integer) arg).intValue());
    }
}
