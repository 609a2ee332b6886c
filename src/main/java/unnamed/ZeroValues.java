/*
 * Holds zero constants, including a packed value built from four zeros.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int zero = 0;
    public static final long packedZero = ParcelReader.pack(0, 0, 0, 0);
}
