// Stand-in for the holder ComposeUtil as the screens call it: runtime's rememberComposableLambda and foundation's
// background(color, shape) (the colour as Color's packed value).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UnmangledCompose.background(modifier, color, shape);
    }
}
