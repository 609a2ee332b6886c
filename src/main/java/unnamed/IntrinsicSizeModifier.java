/*
 * Sizes content to an intrinsic height of the measurable it wraps: dimension selects the min
 * intrinsic height when it is Min and the max intrinsic height otherwise, including when it is
 * null.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicMeasure {

    public boolean flexible;
    public IntrinsicMode dimension;

    public IntrinsicSizeModifier(int widthSpec) {
        super(widthSpec);
    }

    @Override
    public final boolean isReversed() {
        return flexible;
    }

    @Override
    public final int maxHeight(IntrinsicScope layout, Allocator host, int line) {
        if (dimension == IntrinsicMode.Min) {
            return host.minIntrinsicHeight(line);
        } else {
            return host.maxIntrinsicHeight(line);
        }
    }

    @Override
    public final int minHeight(IntrinsicScope layout, Allocator host, int line) {
        if (dimension == IntrinsicMode.Min) {
            return host.minIntrinsicHeight(line);
        } else {
            return host.maxIntrinsicHeight(line);
        }
    }

    @Override
    public final long resolveOffset(Allocator measurable, long a) {
        // Measures the height at the incoming maxWidth, turns a negative result into 0, and
        // returns constraints that fix the height at that value while leaving width free from 0
        // upward; with maxWidth 200 and a min intrinsic height of 48, height is pinned at 48.
        int h;
        if (dimension == IntrinsicMode.Min) {
            h = measurable.minIntrinsicHeight(ConstraintValues.maxWidth(a));
        } else {
            h = measurable.maxIntrinsicHeight(ConstraintValues.maxWidth(a));
        }
        if (h < 0) {
            h = 0;
        }
        if (h < 0) {
            LayoutAssert.fail("height must be >= 0");
        }
        return ConstraintBuilder.create(0, Integer.MAX_VALUE, h, h);
    }
}
