/*
 * Declares a composition local whose default is ProductStatus.DEFAULT; provided values are
 * compared structurally, so providing an equal new value does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Defaults5 {
    public static final ProvidableCompositionLocal DEFAULT_INSTANCE;

    static {
        ProductStatus productStatus = ProductStatus.DEFAULT;
        DEFAULT_INSTANCE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), productStatus);
    }
}
