// Stand-in for the holder RowLayout as the screens call it: foundation-layout's row measure policy (a Row's node is built by the caller).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
