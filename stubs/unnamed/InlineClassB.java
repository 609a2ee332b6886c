// Stand-in for the holder InlineClassB as the decompiled data classes call it: Compose ui-graphics'
// Color, a value class over a long: its equality (equals-impl0) and its companion.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class InlineClassB {
    public static final Color.Companion DEFAULT = Color.Companion;

    private InlineClassB() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
