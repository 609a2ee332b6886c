/*
 * Builds at class load a map from the single-bit keys 1 to 128 to TextStyleFlags constants, and a
 * separate array of nine constants. applyRulers unpacks a 64-bit value into four ruler positions
 * and writes them through the given writer.
 */
package unnamed;

/** @notice Static holder for the flag-to-constant map and its ordered constant array. */
public abstract class TextStyleDefaults {
    public static final IntKeyedMap flagMap;
    public static final ImeConstants[] flagOrder;
    static {
        // Eight entries are added, matching the initial capacity passed to the map.
        IntKeyedMap map = new IntKeyedMap(8);
        map.put(1, TextStyleFlags.flag1);
        map.put(2, TextStyleFlags.flag2);
        map.put(4, TextStyleFlags.flag4);
        map.put(8, TextStyleFlags.flag8);
        map.put(16, TextStyleFlags.flag16);
        map.put(32, TextStyleFlags.flag32);
        map.put(64, TextStyleFlags.flag64);
        map.put(128, TextStyleFlags.flag128);
        flagMap = map;
        // The array does not follow key order: flag64 comes before flag16, flag8 after flag32, and
        // an unkeyed constant sits before flag128, so it cannot be rebuilt from the map.
        ImeConstants[] order = new ImeConstants[] {
                TextStyleFlags.flag1,
                TextStyleFlags.flag2,
                TextStyleFlags.flag4,
                TextStyleFlags.flag64,
                TextStyleFlags.flag16,
                TextStyleFlags.flag32,
                TextStyleFlags.flag8,
                TextStyleFlags.unkeyed,
                TextStyleFlags.flag128
        };
        flagOrder = order;
    }

    /** Sets the four rulers from a value packing left, top, right and bottom in 16 bits each; -1 means unset. */
    public static final void applyRulers(TextStyleWriter writer, RulerSet rulers, long j, int i, int i2) {
        // The unset check compares the whole packed long, so no ruler is written for it.
        if (!PackedValues.valuesEqual(j, -1L)) {
            writer.set(rulers.left, (int) (j >>> 48 & 0xffffL));
            writer.set(rulers.top, (int) (j >>> 32 & 0xffffL));
            // Right and bottom are taken from the far edges i and i2. For example, j =
            // 0x0001000200030004 with i = 100 and i2 = 50 writes left 1, top 2, right 97 and
            // bottom 46.
            writer.set(rulers.right, i - (int) (j >>> 16 & 0xffffL));
            writer.set(rulers.bottom, i2 - (int) (j & 0xffffL));
        }
    }
}
