/*
 * Drawing callback that fills one rectangle in the range track's active color, from the captured
 * start offset at y zero, with a size derived from the scope's size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyRangeAction implements Function1 {
    public final float $actualStartSweep;
    public final float $actualRadius;

    public ApplyRangeAction(final float $actualStartSweep, final float $actualRadius) {
        this.$actualStartSweep = $actualStartSweep;
        this.$actualRadius = $actualRadius;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawingScope $this$drawRect = (DrawingScope) o;
        long color = RangeTrackColors.activeColor;
        float start = this.$actualStartSweep;
        // Packs start as the high float and 0 as the low float of one long, so start 10f gives the
        // bits of 10f shifted up 32 with a zero low half.
        long topLeft = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // The first value handed to copy is radius minus start, e.g. radius 50 and start 10 give
        // 40.
        long center = PackedSizes.copy($this$drawRect.getSize(), this.$actualRadius - start, 0.0f, 2);
        DrawingScope.drawRectWithDefaults($this$drawRect, color, topLeft, center, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
