/*
 * Paints one solid color over the whole drawing area, using the alpha and color filter that the
 * caller last applied. It reports no intrinsic size, and equality and hashing depend only on the
 * color.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ColorPainter extends Painter {
    public ColorFilter colorFilter2;
    public final long color;
    public float alpha2;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha2 = 1.0f;
    }

    /**
     * Returning true tells the caller that this painter applies the alpha itself in onDraw.
     */
    @Override
    public final boolean applyAlpha(float f) {
        this.alpha2 = f;
        return true;
    }

    /**
     * The filter is only stored here; onDraw reads it each time it draws.
     */
    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    /**
     * Only the color is compared: two painters with different alpha or filters still count as
     * equal, and hashCode matches this.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPainter)) {
            return false;
        }
        long otherColor = ((ColorPainter) other).color;
        int i = Color2.stable;
        return InlineClassB.equals_impl0(this.color, otherColor);
    }

    @Override
    public final long getIntrinsicSize() {
        // Packed NaN width and height: the size is unspecified
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
        // The stored alpha and filter go into every rectangle draw, so a call to applyAlpha shows
        // up on the next draw.
        DrawContext.drawRect(drawContext, this.color, 0L, 0L, this.alpha2, this.colorFilter2, 86);
    }

    @Override
    public final int hashCode() {
        int i = Color2.stable;
        InlineClassBCompanion inlineClassHelper = InlineClassB.COMPANION;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ColorPainter(color=", Color2.toString_impl(this.color), ")");
    }
}
