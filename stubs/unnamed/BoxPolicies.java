// Stand-in for the holder BoxPolicies as the composables call it: foundation-layout's box measure policy
// (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as BoxLayout hands it on), under the
// name the files use.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
