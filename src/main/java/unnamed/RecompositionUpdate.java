/*
 * Captures every argument of one UiUtils.renderItems call so that the call can be repeated later
 * against whichever Composer is passed to invoke. The function takes two arguments, a Composer and
 * an Integer, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class RecompositionUpdate implements Function2 {
    public final ImmutableList target;
    public final int index;
    public final float fraction;
    public final SizePair animationSpec;
    public final Function1 onValueChange;
    public final ContentState colors;
    public final Modifier shape;
    public final ComposableLambda style;
    public final int changed;

    public RecompositionUpdate(ImmutableList target, int index, float fraction, SizePair animationSpec, Function1 onValueChange, ContentState colors, Modifier shape, ComposableLambda style, int changed) {
        this.target = target;
        this.index = index;
        this.fraction = fraction;
        this.animationSpec = animationSpec;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedBits) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedBits).getClass();
        // Bit 0 of the captured changed mask is set before BitMaskUtils.updateChangedFlags runs;
        // for example, 6 becomes 7.
        int changedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
        // The captured fields go out in constructor order, followed by the composer and the
        // derived flags.
        UiUtils.renderItems(target, index, this.fraction, animationSpec, onValueChange, colors, shape, style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
