/*
 * Holds two Compose composition locals whose values are compared by structural equality. The
 * second argument of each supplies the value readers get when no provider sets one.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BindingRegistry {
    public static final ProvidableCompositionLocal PRIMARY_BINDING = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new IndexedValueSupplier(21));
    public static final ProvidableCompositionLocal SECONDARY_BINDING = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ProductStatus.INSTANCE);
}
