// Stand-in for the holder LongValues as the decompiled data classes call it: Compose ui-graphics'
// Color, a value class over a long: its equality (equals-impl0) and its companion.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class LongValues {
    public static final Color.Companion companion = Color.Companion;

    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
