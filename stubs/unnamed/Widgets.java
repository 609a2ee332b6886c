// Stand-in for the holder Widgets as the screens call it: material3's HorizontalDivider and foundation's Image (the
// colour filter left out, as the callers pass none), and SHAPE, the RectangleShape a background takes by default.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Widgets {
    public static final androidx.compose.ui.graphics.Shape SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Widgets() {
    }

    /** HorizontalDivider(modifier, thickness, color); mask bits 1, 2, 4. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); the mask bits as Image's own. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }
}
