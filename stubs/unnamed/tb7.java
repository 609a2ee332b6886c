// Stand-in for the minified holder tb7 (its Compose members): mutableStateOf and
// rememberUpdatedState; and its table cell g and header row ColumnLabels (TableCell.kt).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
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

    /** The system bet table's header row: ColumnLabels(labels) (TableCell.kt). */
    public static void ColumnLabels(com.belmenix.app.entities.domain.SystemBetColumnLabels labels, Composer composer, int changed) {
        TableCellKt.ColumnLabels(labels, composer, 0);
    }

    /** The bet table's cell: TableCell(text, header, align); defaults bit 4 leaves align at TextAlign.End (6). */
    public static void g(RowScope scope, String text, boolean header, int align, Composer composer, int changed, int defaults) {
        TableCellKt.TableCell(scope, text, header, (defaults & 4) != 0 ? 6 : align, composer, 0);
    }
}
