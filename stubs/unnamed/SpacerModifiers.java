// Stand-in for the holder SpacerModifiers as the composables call it: the Compose outline p64.f stands for (a spacer
// of the given height, then the base modifier filling the width by the fraction).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    public static Modifier spacedFullWidth(Modifier spacerBase, float space, Composer composer, Modifier base, float fraction) {
        return p64.f(spacerBase, space, composer, base, fraction);
    }
}
