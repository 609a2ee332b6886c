package unnamed;

/// @notice White point chromaticity coordinates (CIE 1931 xy).
public final class WhitePoint {

    /** X chromaticity coordinate. */
    public final float x;
    /** Y chromaticity coordinate. */
    public final float y;

    /** @notice Creates a white point from CIE 1931 xy chromaticity coordinates. */
    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** @notice Converts chromaticity to XYZ tristimulus values (Y = 1). */
    public final float[] toXyz() {
        float xVal = this.x;
        float yVal = this.y;
        // Example: x=0.3127, y=0.329 gives about {0.9505, 1, 1.0891}. If y is 0, the result holds
        // infinity or NaN; no exception is thrown.
        return new float[] { xVal / yVal, 1.0F, ((1.0F - xVal) - yVal) / yVal };
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and -0.0 as unequal to 0.0, which is consistent
        // with Float.hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + i;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
