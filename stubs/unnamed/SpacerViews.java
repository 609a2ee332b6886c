// Stand-in for the holder SpacerViews as the composables call it: foundation-layout's Spacer(modifier).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerViews {
    private SpacerViews() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
