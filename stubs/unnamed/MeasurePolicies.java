// Stand-in for the renamed holder MeasurePolicies as the composables call it: foundation-layout's
// row measure policy (the caller builds the node), or the column one where the caller passes a
// vertical arrangement; boxPolicy is the Box measure policy (BoxLayout.measurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy boxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy boxMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return RowLayouts.measure(arrangement, alignment, composer, changed);
    }

    /** The Box measure policy for alignment. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
