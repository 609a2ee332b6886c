/*
 * Draw callback that adds up to two dividers around a placed element. The one at position 0 is
 * drawn unless startEdge is set; the one derived from the placeable's height is drawn unless
 * endEdge is set. inset shifts both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBorderAction implements Function1 {
    public final androidx.compose.ui.layout.Placeable layout;
    public final boolean endEdge;
    public final float inset;
    public final boolean startEdge;

    public DrawBorderAction(boolean startEdge, float inset, boolean endEdge, androidx.compose.ui.layout.Placeable layout) {
        this.startEdge = startEdge;
        this.inset = inset;
        this.endEdge = endEdge;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object arg1) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)arg1;
        if(!this.startEdge) {
            // Example: inset 4 passes 0 and 5.
            BetPartUi.drawDivider(drawScope, 0.0f, this.inset + 1.0f);
        }

        // Example: height 40 and inset 4 pass 43, together with the size value unpacked below.
        if(!this.endEdge) {
            // the low 32 bits of the packed size hold the second dimension
            BetPartUi.drawDivider(drawScope, (this.layout.getHeight() + this.inset) - 1.0f, Float.intBitsToFloat(((int)(UnmangledCompose.drawSize(drawScope) & 0xFFFFFFFFL))));
        }

        return Unit.INSTANCE;
    }
}
