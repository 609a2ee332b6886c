/*
 * Immutable value pairing a stroke width with a brush. equals compares widths through
 * DpUtil.dpEquals and brushes with equals, and toString formats the width with DpUtil.toStringDp.
 * brush must be non-null, because equals and hashCode both call methods on it.
 */
package unnamed;

public final class BorderStrokeValue {
    public final float width;
    public final StrokeBrush brush;

    public BorderStrokeValue(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStrokeValue)) {
            return false;
        }
        BorderStrokeValue borderStrokeValue = (BorderStrokeValue) other;
        return DpUtil.dpEquals(this.width, borderStrokeValue.width) && this.brush.equals(borderStrokeValue.brush);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier 31.
        return (Float.hashCode(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtil.toStringDp(this.width) + ", brush=" + this.brush + ")";
    }
}
