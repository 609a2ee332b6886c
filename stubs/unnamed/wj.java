// Stand-in for the minified holder wj (its Compose members): RectangleShape and material3's
// HorizontalDivider. f and g: app composables the minifier merged in (ComposeLambda2 kinds 9 and 8 restart them),
// written in ComposeLambda2Bodies.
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

    /** wj.f: a text over its item (ComposeLambda2 kind 9, its restart; written in ComposeLambda2Bodies). */
    public static void f(String text, jr3 item, Modifier modifier, Composer composer, int changed) {
        ComposeLambda2Bodies.textOverItem(text, item, modifier, composer);
    }

    /** wj.g: a text over its item (ComposeLambda2 kind 8, its restart; written in ComposeLambda2Bodies). */
    public static void g(String text, az7 item, Modifier modifier, Composer composer, int changed) {
        ComposeLambda2Bodies.textOverItem(text, item, modifier, composer);
    }
}
