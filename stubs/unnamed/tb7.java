// Stand-in for the minified holder tb7 (its Compose members): mutableStateOf and
// rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class tb7 {
    private tb7() {
    }

    /** mutableStateOf(value) (structural equality). */
    public static MutableState r(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    public static MutableState w(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
