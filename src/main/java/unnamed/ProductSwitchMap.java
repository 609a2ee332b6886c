/*
 * Lookup table for a switch over the 20-entry table from EnumTables.entries(20), where each
 * position holds a 1-based case number. Positions 0–13 map to 1–14 in order. After that the order
 * changes: 16→15, 15→16, 14→17, 19→18, 17→19 and 18→20. Any position never assigned keeps 0.
 */
package unnamed;

public abstract class ProductSwitchMap {
    /**
     * The stores below reach index 19, so the table must have at least 20 entries for class
     * initialization to succeed.
     */
    public static final int[] mapping = new int[EnumTables.entries(20).length];

    static {
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[16] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[14] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[19] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[18] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
