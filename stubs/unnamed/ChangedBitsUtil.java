// Stand-in for the renamed holder ChangedBitsUtil (its Compose member): updateChangedFlags.
package unnamed;

public final class ChangedBitsUtil {
    private ChangedBitsUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return BitMaskUtils.updateChangedFlags(flags);
    }

    public static int h0(int flags) {
        return BitMaskUtils.updateChangedFlags(flags);
    }
}
