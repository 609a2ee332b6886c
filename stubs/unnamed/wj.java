// Stand-in for the minified holder wj: f and g, app composables the minifier merged in (ComposeLambda2 kinds 9 and 8
// restart them), written in ComposeLambda2Bodies.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class wj {
    private wj() {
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
