// Stand-in for the holder Widgets as the screens call it (its member divider): material3's HorizontalDivider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Widgets {
    private Widgets() {
    }

    /** HorizontalDivider(modifier, thickness, color); mask bits 1, 2, 4. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
