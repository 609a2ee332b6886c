/*
 * Holds a dimension owner, a packed position, a base index and a spacing. computeBounds uses them
 * to test whether a packed size fits a packed target, retrying once with reduced bounds when it
 * does not. concatParts is a standalone string helper, and measureRange returns null.
 */
package unnamed;

public final class LayoutMeasurer {

    public Object owner;
    public long position;
    public int baseIndex;
    public int spacing;

    public LayoutMeasurer(DimensionOwner owner, long position, int baseIndex, int spacing) {
        this.owner = owner;
        this.position = position;
        this.baseIndex = baseIndex;
        this.spacing = spacing;
    }

    /**
     * Capacity is only a sizing hint. For firstValue 3, secondValue 12 and separatorLength 1 it is
     * 2 + 1 + 1 = 4, and with prefix "a" and infix "x" the result is "a12x3". The builder grows
     * past the hint as needed.
     */
    public static String concatParts(int firstValue, int secondValue, byte separatorLength, String prefix, String infix) {
        int capacity = String.valueOf(secondValue).length() + separatorLength + String.valueOf(firstValue).length();
        return new StringBuilder(capacity)
                .append(prefix)
                .append(secondValue)
                .append(infix)
                .append(firstValue)
                .toString();
    }

    public ComposeUiUtils measureRange(FitResult range, boolean flag, int start, int end, int from, int to) {
        if (range.overflow) {
            ((DimensionOwner) owner).getClass();
            OverflowMode mode = OverflowMode.Clip;
        }
        return null;
    }

    public FitResult computeBounds(boolean reverse, int remaining, long target, PackedSize size, int depth, int startOffset, int padding, boolean fromStart, boolean clamp) {
        int baseIndex = this.baseIndex;
        int spacing = this.spacing;
        long position = this.position;
        DimensionOwner owner = (DimensionOwner) this.owner;
        int end = startOffset + padding;
        // A missing size counts as not fitting and yields both flags true.
        if (size == null) {
            return new FitResult(true, true);
        }
        long sizeValue = size.packedValue;
        owner.getClass();
        OverflowMode clipA = OverflowMode.Clip;
        OverflowMode clipB = OverflowMode.Clip;
        // Low 32 bits of the packed values
        long targetX = target & 0xFFFFFFFFL;
        long sizeX = sizeValue & 0xFFFFFFFFL;
        // The low halves are compared first. A target low of 10 against a size low of 20 gives 10
        // - 20 < 0, so both flags come back true. A depth of Integer.MAX_VALUE also stops here.
        if (depth >= Integer.MAX_VALUE || ((int) targetX) - ((int) sizeX) < 0) {
            return new FitResult(true, true);
        }
        // remaining 0 skips the high-half comparison, which is what ends the retry below after one
        // level.
        if (remaining == 0 || (remaining < Integer.MAX_VALUE && ((int) (target >> 32)) - ((int) (sizeValue >> 32)) >= 0)) {
            Math.max(padding, (int) sizeX);
            return new FitResult(false, false);
        }
        // With fromStart true, as the retry passes it, the method returns without recursing
        // further.
        if (fromStart) {
            return new FitResult(true, true);
        }
        // The retry keeps the width from position and shrinks the low half: a target low of 100
        // with spacing 8 and padding 4 becomes 88. The size's high half drops by baseIndex.
        long nextPosition = PackedSize.pack(ConstraintHelpers.maxWidthOf(position), ((int) targetX) - spacing - padding);
        long nextSize = PackedSize.pack(((int) (sizeValue >> 32)) - baseIndex, (int) sizeX);
        FitResult result = computeBounds(reverse, 0, nextPosition, new PackedSize(nextSize), depth + 1,
                end, 0, true, false);
        // The outer result's first flag is true, and the retry's overflow becomes the second flag.
        return new FitResult(true, result.overflow);
    }

    public LayoutMeasurer(PlacementContext context) {
        context.getClass();
    }
}
