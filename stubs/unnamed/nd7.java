// Stand-in for the minified holder nd7 (its Compose members): sp text units, TextUnit(value, type)
// and the window insets holder of the current view (its systemBars / safeDrawing insets); s maps a
// failed page load to the app's UiError.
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

    /** A failed page load's error as the screen shows it: the UiError the page source failed with, else the throwable's message. */
    public static UiError s(Throwable error) {
        return error instanceof ErrorException ? ((ErrorException) error).getError() : new UiError(String.valueOf(error.getMessage()), null);
    }

    /** WindowInsetsHolder.current(): callers read getSystemBars() / getSafeDrawing() from it. */
    public static WindowInsetsHolder l(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
