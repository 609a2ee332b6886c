// Stand-in for the minified holder nd7 (its Compose members): sp text units, TextUnit(value, type)
// and the window insets holder of the current view (its systemBars / safeDrawing insets).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class nd7 {
    private nd7() {
    }

    /** value.sp (an Int), as TextUnit's packed value. */
    public static long q(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp (a Double), as TextUnit's packed value. */
    public static long p(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): type is TextUnitType's raw bits (TextUnit's packed type field). */
    public static long r(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** WindowInsetsHolder.current(): callers read getSystemBars() / getSafeDrawing() from it. */
    public static WindowInsetsHolder l(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
