// Stand-in for the minified holder wj (its Compose members): RectangleShape and material3's
// HorizontalDivider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class wj {
    public static final Shape e = RectangleShapeKt.getRectangleShape();

    private wj() {
    }

    /** VerticalDivider(modifier, thickness, color); mask bits 1, 2 keep the thickness and colour defaults. */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UnmangledCompose.verticalDivider(modifier, thickness, color, composer, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UnmangledCompose.horizontalDivider(modifier, thickness, color, composer, defaults);
    }
}
