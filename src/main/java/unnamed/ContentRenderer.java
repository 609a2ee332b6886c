/*
 * Composable callback that forwards its stored shape, color flag, brush modifier, offsets and
 * stroke width to the draw method of the stored ProgressIndicators, together with the Composer it
 * is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements Function2 {
    public final ShapeSpec $path;
    public final ProgressIndicators $radialGradientShader;
    public final Modifier $trackBrush;
    public final boolean $trackColorIsRemembered;
    public final long $trackOffsetEnd;
    public final long $trackOffsetStart;
    public final float $trackStrokeWidth;

    public ContentRenderer(ProgressIndicators progressIndicators, ShapeSpec path, boolean trackColorIsRemembered, Modifier trackBrush, long trackOffsetStart, long trackOffsetEnd, float trackStrokeWidth, int changed) {
        this.$radialGradientShader = progressIndicators;
        this.$path = path;
        this.$trackColorIsRemembered = trackColorIsRemembered;
        this.$trackBrush = trackBrush;
        this.$trackOffsetStart = trackOffsetStart;
        this.$trackOffsetEnd = trackOffsetEnd;
        this.$trackStrokeWidth = trackStrokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant, so every call passes the same flags whatever the
        // caller supplies.
        int flags = VisibilityGate.changedFlags(1572865);
        this.$radialGradientShader.draw(this.$path, this.$trackColorIsRemembered, this.$trackBrush, this.$trackOffsetStart, this.$trackOffsetEnd, this.$trackStrokeWidth, composer, flags);
        return Unit.INSTANCE;
    }
}
