package unnamed;

/**
 * Offsets for drawing (written from BetPartUi.drawDivider's calls, the only ones with this member; other files use
 * the name for more): dpToPx(value, 1, density) is the point value dp down the draw area (axis 1, the y axis) at
 * x 0, in pixels, packed as Compose's Offset packs it (x in the high 32 bits, y in the low ones); axis 0 is the
 * x axis.
 */
public final class OffsetFactory {
    public static long dpToPx(float value, int axis, float density) {
        float px = value * density;
        float x = axis == 0 ? px : 0.0F;
        float y = axis == 0 ? 0.0F : px;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
