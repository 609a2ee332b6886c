/*
 * Measures another Dimension and adds a fixed offset, and the result never goes below zero. The
 * constructor collapses chains of offsets, so equals and hashCode compare the innermost dimension
 * and the summed offset. For example, offset 3 around offset 2 around d becomes d with offset 5.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements Dimension {
    public final Dimension delegate;
    public final float offset;

    public OffsetDimension(float f, Dimension dimension) {
        // Nested offsets are collapsed into one wrapper around the innermost dimension.
        while (dimension instanceof OffsetDimension) {
            f += ((OffsetDimension) dimension).offset;
            dimension = ((OffsetDimension) dimension).delegate;
        }
        this.delegate = dimension;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // Clamped at zero. If the delegate measures 4 with an offset of -6, this returns max(0,
        // -2) = 0.
        return Math.max(0.0f, this.delegate.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetDimension)) {
            return false;
        }
        OffsetDimension offsetDimension = (OffsetDimension) obj;
        return this.delegate.equals(offsetDimension.delegate) && this.offset == offsetDimension.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
