/*
 * Holds three long bit masks, each fixed once when the class loads.
 */
package unnamed;

public abstract class LongBitMasks {

    public static final long leastMask;

    public static final long secondMask;

    public static final long thirdMask;

    static {
        ULongBoxCompanion companion = ULongBox.Companion;
        leastMask = -1151795604700004353L;
        secondMask = -1125899873288193L;
        // Math.min(0, 1023) is 0, so the shift adds nothing and the mask is just the low 50 bits
        // set.
        thirdMask = ((long) Math.min(0, 1023) << 50) | 0x3ffffffffffffL;
    }
}
