/*
 * Immutable measurement of one tab: its left edge, full width and content width, all as Dp floats.
 * equals compares each field with Dp.areEqual, and toString also shows the right edge derived from
 * these values.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TabPosition) {
                TabPosition other = (TabPosition) o;
                float otherLeft = other.left;
                if (Dp.areEqual(this.left, otherLeft) && Dp.areEqual(width, other.width) && Dp.areEqual(contentWidth, other.contentWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains left, width and contentWidth with a multiplier of 31, using
        // Float.hashCode on the raw values.
        int result = Float.hashCode(left) * 31;
        int hash = StringBuilderUtils.floatHash(this.width, result, 31);
        return Float.hashCode(contentWidth) + hash;
    }

    @Override
    public final String toString() {
        float left = this.left;
        String leftString = String.valueOf(Dp.format(left));
        float width = this.width;
        // right is not stored but computed as left + width; for example, left 16 and width 90
        // print right as 106.
        return "TabPosition(left=" + leftString + ", right=" + Dp.format(left + width) + ", width=" + Dp.format(width) + ", contentWidth="
                + Dp.format(contentWidth) + ")";
    }
}
