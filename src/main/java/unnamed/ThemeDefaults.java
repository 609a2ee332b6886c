/*
 * Holds two composition locals, SMALL and LARGE, each created with its own default value factory.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThemeDefaults {
    public static final ProvidableCompositionLocal SMALL;
    public static final ProvidableCompositionLocal LARGE;

    static {
        DefaultValueFactory smallFactory = new DefaultValueFactory(4);
        // Structural equality means content reading the local is invalidated only when a newly
        // provided value is not equal to the previous one.
        SMALL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), smallFactory);
        DefaultValueFactory largeFactory = new DefaultValueFactory(5);
        LARGE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), largeFactory);
    }
}
