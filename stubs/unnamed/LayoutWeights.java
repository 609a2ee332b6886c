// Doorway to foundation-layout's weight element (RowScope/ColumnScope.weight(weight, fill) adds it; the class is
// internal to Kotlin callers): the decompiled WeightModifier(weight, fill) constructor calls.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** The element Modifier.weight(weight, fill) adds. */
    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
