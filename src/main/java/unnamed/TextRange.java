/*
 * Wraps one long that packs two ints, start in the upper 32 bits and end in the lower 32, and
 * provides static helpers that unpack them from a raw long without building an object. start may
 * exceed end, which marks a reversed range; getStart and getEnd return the smaller and the larger
 * value. For example, a packed value with start 5 and end 2 is reversed, with getStart 2, getEnd 5
 * and length 3.
 */
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final int START = 0;

    /**
     * Matches only another TextRange holding the same packed long; a raw Long never matches.
     */
    public static boolean equalsImpl(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        long otherPacked = ((TextRange) other).packed;
        return packed == otherPacked;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long range) {
        // True when both halves hold the same value, whatever that value is.
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }

    public static final int getLength(long range) {
        // Subtracts the smaller end from the larger, so direction does not matter: 5..2 and 2..5
        // both give 3.
        return getEnd(range) - getStart(range);
    }

    public static final int getEnd(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        return Math.max(start, end);
    }

    public static final int getStart(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        return Math.min(start, end);
    }

    public static final boolean isReversed(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        // Equal halves are not reversed, so a collapsed range returns false.
        return start > end;
    }

    public static String formatRange(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        // Prints the raw start and end in stored order, so a reversed range shows as TextRange(5,
        // 2).
        return HashMath.formatPair(start, end, "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(packed, other);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two halves, so both start and end affect the hash.
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatRange(packed);
    }

    static {
        // Zero is the range produced by FontFamilyResolver.packRange(0, 0). It is assigned in this
        // static block, which runs before anything outside this class can read Zero.
        Zero = FontFamilyResolver.packRange(0, 0);
    }

    public static final long Zero;
}
