// Stand-in for the holder Units as the screens call it: value.sp (of an Int or a Double) as TextUnit's packed value.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    private Units() {
    }

    /** value.sp (an Int), as TextUnit's packed value. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp (a Double), as TextUnit's packed value. */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
