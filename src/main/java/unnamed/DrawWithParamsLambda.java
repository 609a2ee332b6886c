/*
 * Stores the arguments of one DrawWithParams.draw call so the call can be replayed later as a
 * (composer, changed) callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawWithParamsLambda implements Function2 {
    public final long firstValue;
    public final long secondValue;
    public final int flags;
    public final Modifier modifier;

    public DrawWithParamsLambda(long firstValue, long secondValue, int flags, Modifier modifier, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed value passed in is only cast; the flags sent to draw come from
        // BitMaskUtils.updateChangedFlags(1) on every call.
        int updatedFlags = BitMaskUtils.updateChangedFlags(1);
        DrawWithParams.draw(this.firstValue, this.secondValue, this.flags, this.modifier, (Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
