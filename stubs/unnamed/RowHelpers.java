// Stand-in for the renamed holder RowHelpers (BetCardPreviews calls it): foundation-layout's rowMeasurePolicy
// (arrangement, alignment), remembered.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static MeasurePolicy rememberRowState(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
