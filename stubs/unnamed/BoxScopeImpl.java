// Stand-in for the holder `BoxScopeImpl` that the decompiled composables align their children through:
// foundation-layout's own BoxScope and ColumnScope instances (internal to Kotlin callers, public to Java).
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class BoxScopeImpl {
    private BoxScopeImpl() {
    }

    /** BoxScope (align in a box). */
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    /** ColumnScope (align in a column). */
    public static final ColumnScope COLUMN = ColumnScopeInstance.INSTANCE;
}
