/*
 * Draw callback chosen by mode and applied to a DrawContext with the stored amount. Mode 0 and any
 * unlisted mode paint through FillPainter.paint. Modes 1 and 2 both draw a rectangle with
 * FillPainter.defaultBrush at offset 0, sized by passing the context size and the amount through
 * PackedValueUtils.copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ModifierAction implements Function1 {
    public final int mode;
    public final float amount;

    public ModifierAction(int i, float f) {
        this.mode = i;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        float f = this.amount;
        switch (i) {
            case 0:
                DrawContext drawContext = (DrawContext) obj;
                // getClass() throws NullPointerException on a null context before anything is
                // drawn.
                drawContext.getClass();
                FillPainter.paint(drawContext, f);
                return Unit.INSTANCE;
            case 1:
                DrawContext drawContext2 = (DrawContext) obj;
                drawContext2.getClass();
                DrawContext.drawRect(drawContext2, FillPainter.defaultBrush, 0L, PackedValueUtils.copy(drawContext2.getSize(), f, 0.0f, 2), 0.0f, null, 122);
                return Unit.INSTANCE;
            case 2:
                DrawContext drawContext3 = (DrawContext) obj;
                drawContext3.getClass();
                DrawContext.drawRect(drawContext3, FillPainter.defaultBrush, 0L, PackedValueUtils.copy(drawContext3.getSize(), f, 0.0f, 2), 0.0f, null, 122);
                return Unit.INSTANCE;
            default:
                DrawContext drawContext4 = (DrawContext) obj;
                drawContext4.getClass();
                FillPainter.paint(drawContext4, f);
                return Unit.INSTANCE;
        }
    }
}
