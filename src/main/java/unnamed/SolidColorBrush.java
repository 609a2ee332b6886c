/*
 * Brush that paints a single stored color. Its equality, hash and text all come from that color
 * value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends AnimationUpdater {

    public final long value;

    public SolidColorBrush(long j) {
        this.value = j;
    }

    @Override
    public final void applyTo(float f, long j, DrawScope2 drawScope2) {
        // Alpha is reset to 1 and the requested opacity is folded into the color instead. For
        // example, f = 0.5 on a color with alpha 0.8 yields alpha 0.4.
        drawScope2.setAlpha(1.0f);
        long j2 = this.value;
        drawScope2.setColor(f == 1.0f ? j2 : Color2.withAlpha(Color2.alpha(j2) * f, j2));
        // Any shader left on the draw scope is cleared so the solid color is what gets drawn.
        if ((Shader) drawScope2.shader != null) {
            drawScope2.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        int index = Color2.unspecifiedIndex;
        return InlineClassB.equalsValue(this.value, ((SolidColorBrush) obj).value);
    }

    @Override
    public final int hashCode() {
        int index = Color2.unspecifiedIndex;
        InlineClassBCompanion companion = InlineClassB.companion;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("SolidColor(value=", Color2.describe(this.value), ")");
    }
}
