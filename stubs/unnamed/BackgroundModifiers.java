// Stand-in for the holder BackgroundModifiers as the screens call it: foundation's background(color, shape), the
// colour as Color's packed value.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UnmangledCompose.background(modifier, color, shape);
    }
}
