// Stand-in for the renamed holder ChangedFlags as the composable lambdas call it: Compose runtime's
// updateChangedFlags (ChangedFlags.update).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return BitMaskUtils.updateChangedFlags(flags);
    }
}
