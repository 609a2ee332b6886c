/*
 * Corner size given as a percent of a shape's smaller side, checked against 0 to 100 when built.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Values below 0 or above 100 are rejected through throwIllegalArgument.
        if (f < 0.0f || f > 100.0f) {
            ThrowHelpersKt.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final float getCornerSize(long j, ConverterContext density) {
        // Scales the smaller of the packed width and height, so 25 percent of a 200 by 80 size
        // gives 0.25 × 80 = 20; density is not used.
        return this.percent / 100.0f * PackedValueUtils.minDimension(j);
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
