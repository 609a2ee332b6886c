// Stand-in for the holder LayoutSpacing as the composables call it: the Compose outline p64.f stands for (a spacer
// of the given height, then the base modifier filling the width by the fraction).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutSpacing {
    private LayoutSpacing() {
    }

    public static Modifier spacedFill(Modifier spacerBase, float space, Composer composer, Modifier base, float fraction) {
        return p64.f(spacerBase, space, composer, base, fraction);
    }
}
