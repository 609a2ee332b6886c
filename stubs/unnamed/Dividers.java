// Stand-in for the holder Dividers as the screens call it: material3's HorizontalDivider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness) in the theme's divider colour; mask bit 1 modifier, 2 thickness. */
    public static void horizontalDivider(Modifier modifier, float thickness, Composer composer, int changed, int defaults) {
        UnmangledCompose.horizontalDivider(modifier, thickness, 0L, composer, (defaults & 3) | 4);
    }

    /** HorizontalDivider(modifier, thickness, color); mask bits 1, 2, 4. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UnmangledCompose.horizontalDivider(modifier, thickness, color, composer, defaults);
    }
}
