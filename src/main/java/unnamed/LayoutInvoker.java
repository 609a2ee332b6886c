/*
 * Captures every argument of an OptionResolver.ItemLayout call so the layout can be replayed as a
 * two-argument function that receives a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class LayoutInvoker implements Function2 {
    public final ImmutableList layout;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final Modifier colors;
    /**
     * Change flags recorded for the original call. invoke sets their lowest bit before passing
     * them through BitMaskUtils.updateChangedFlags.
     */
    public final int flags;

    public LayoutInvoker(ImmutableList layout, float f, float f1, boolean z, Function1 onValueChange, Function1 onValueChangeFinished, Modifier colors, int v) {
        this.layout = layout;
        this.width = f;
        this.height = f1;
        this.enabled = z;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.flags = v;
    }

    /**
     * Casts the first argument to StateHolder and calls ItemLayout with the stored list, sizes,
     * enabled flag, both callbacks and modifier. For flags 0x30, the value given to
     * updateChangedFlags is 0x31.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        StateHolder composer = (StateHolder)composerObject;
        ((Number)changed).intValue();
        OptionResolver.ItemLayout(this.layout, this.width, this.height, this.enabled, this.onValueChange, this.onValueChangeFinished, this.colors, composer, BitMaskUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
