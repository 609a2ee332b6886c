/*
 * Holds a composition local created with structural equality and a LocalValueFactory default, plus
 * a hit test for handles that accepts null.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SelectionUtils {
    public static final ProvidableCompositionLocal defaultFilter;

    static {
        LocalValueFactory factory = new LocalValueFactory(2);
        // Under structuralEqualityPolicy, a newly provided value counts as a change only when it
        // is not equal to the old one.
        defaultFilter = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public static final boolean containsOffset(Handle handle, long l) {
        // A null handle, or a handle with no region, counts as a miss and returns false.
        if (handle != null) {
            HitRegion region = handle.getRegion();
            if (region != null) {
                return region.contains(l);
            }
        }
        return false;
    }
}
