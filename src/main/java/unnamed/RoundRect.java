/*
 * Immutable rounded rectangle with four float edges and four corner radii, each radius a long
 * packing an x and a y float. Width and height come from the edges. equals compares edges with
 * Float.compare and radii with BettingSlipItem.radiusEquals. toString picks one of three layouts,
 * depending on whether all four corners match and whether their x and y agree.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius holds two float bit patterns, which toString decodes by shifting and masking.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RequestMapper.roundRectOf(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * No ordering is enforced, so bottom above top gives a negative result: top 10 and bottom 4
     * yield -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final int hashCode() {
        // Starts from the left hash times 31, then folds in top, right and bottom, then three
        // radii, each step with multiplier 31. The bottom-left radius hash is added last, so all
        // eight fields that equals compares contribute.
        return Long.hashCode(this.bottomLeftRadius) + HashMath.combineLong(HashMath.combineLong(HashMath.combineLong(StringBuilderUtils.combineFloat(this.bottom, StringBuilderUtils.combineFloat(this.right, StringBuilderUtils.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String leftText = UiUtils.formatDecimal(this.left);
        String topText = UiUtils.formatDecimal(this.top);
        String rightText = UiUtils.formatDecimal(this.right);
        String bottomText = UiUtils.formatDecimal(this.bottom);
        // Edges are joined as left, top, right, bottom, and this text is shared by all three
        // output forms.
        String rect = PointUtils.concat(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Pairwise checks chain the four corners; the compact forms are used only when all of them
        // match.
        if (BettingSlipItem.radiusEquals(topLeft, topRight) && BettingSlipItem.radiusEquals(topRight, bottomRight) && BettingSlipItem.radiusEquals(bottomRight, bottomLeft)) {
            // x radius in the high 32 bits, y radius in the low 32 bits
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                // Equal corners with x equal to y print one radius value.
                return CoroutineUtils.concat("RoundRect(rect=", rect, ", radius=", UiUtils.formatDecimal(Float.intBitsToFloat((int) (topLeft >> 32))), ")");
            }
            // Equal corners with differing parts, such as x 4 and y 2, print separate x and y
            // values.
            return PointUtils.concat(StringBuilderUtils.builderOf("RoundRect(rect=", rect, ", x=", UiUtils.formatDecimal(Float.intBitsToFloat((int) (topLeft >> 32))), ", y="), UiUtils.formatDecimal(Float.intBitsToFloat((int) (topLeft & 4294967295L))), ")");
        }
        // Differing corners are each printed through BettingSlipItem.radiusToString, in the order
        // top-left, top-right, bottom-right, bottom-left.
        StringBuilder builder = StringBuilderUtils.builderOf("RoundRect(rect=", rect, ", topLeft=", BettingSlipItem.radiusToString(topLeft), ", topRight=");
        StringBuilderUtils.appendAll(builder, BettingSlipItem.radiusToString(topRight), ", bottomRight=", BettingSlipItem.radiusToString(bottomRight), ", bottomLeft=");
        return PointUtils.concat(builder, BettingSlipItem.radiusToString(bottomLeft), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && BettingSlipItem.radiusEquals(this.topLeftRadius, roundRect.topLeftRadius) && BettingSlipItem.radiusEquals(this.topRightRadius, roundRect.topRightRadius) && BettingSlipItem.radiusEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && BettingSlipItem.radiusEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
            return true;
        }
        return false;
    }
}
