// Stand-in for the renamed holder RowColumnHelper as the live stream composables call it:
// foundation-layout's row measure policy (the caller builds the node), or the column one where the
// caller passes a vertical arrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return RowLayouts.measure(arrangement, alignment, composer, changed);
    }
}
