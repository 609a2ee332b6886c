// Stand-in for the holder Boxes as the screens call it: foundation-layout's Box measure policy, and Box(modifier)
// with no content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    /** The Box measure policy for alignment (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
