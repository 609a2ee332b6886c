/*
 * Captures the arguments of a BorderDrawer.draw call so the same drawing can be replayed later as
 * a two-argument function that receives a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BorderInvoker implements Function2 {
    public final Modifier colors;
    public final float width;
    public final long color;
    public final int extraChanged;

    public BorderInvoker(Modifier colors, float width, long color, int changed, int extraChanged) {
        this.colors = colors;
        this.width = width;
        this.color = color;
        this.extraChanged = extraChanged;
    }

    /**
     * Casts the first argument to StateHolder and calls BorderDrawer.draw again with the captured
     * values. The change flags passed on come from BitMaskUtils.updateChangedFlags(1). Returns
     * Unit to satisfy the Kotlin function contract.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        StateHolder composer = (StateHolder)composerObject;
        ((Number)changed).intValue();
        BorderDrawer.draw(this.colors, this.width, this.color, composer, BitMaskUtils.updateChangedFlags(0x1), this.extraChanged);
        return Unit.INSTANCE;
    }
}
