/*
 * Restart block for ProgressIndicators.ShowIndicatorContent. It captures every argument of one
 * call, and when invoked with a Composer it calls the same method again on the captured indicators
 * with those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableBlockLambda implements Function2 {

    public final ProgressIndicators indicators;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final Modifier modifier;
    public final float width;
    public final StrokeSpec stroke;
    public final long color;
    public final float strokeWidth;
    public final ComposableLambda content;
    /**
     * Change flags from the original call; they are passed on again with bit 0 set.
     */
    public final int changed;

    public ComposableBlockLambda(final ProgressIndicators indicators, final ShapeSpec shape, final boolean enabled, final Modifier modifier, final float width, final StrokeSpec stroke, final long color, final float strokeWidth, final ComposableLambda content, final int changed) {
        this.indicators = indicators;
        this.shape = shape;
        this.enabled = enabled;
        this.modifier = modifier;
        this.width = width;
        this.stroke = stroke;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();

        // The first argument becomes the Composer for the rerun.
        this.indicators.ShowIndicatorContent(this.shape, this.enabled, this.modifier, this.width, this.stroke, this.color, this.strokeWidth, this.content, (Composer)o, BitMaskUtils.updateChangedFlags(this.changed | 0x1));

        return Unit.INSTANCE;
    }
}
