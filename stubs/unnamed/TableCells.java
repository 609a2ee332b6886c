// Stand-in for the holder of the app's bet table composables as the minified callers call them (the minifier merged
// them into runtime's holder tb7, whose mutableStateOf and rememberUpdatedState left-out code now calls by their own names):
// the cell and the system bet table's header row ColumnLabels, both written in TableCell.kt.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class TableCells {
    private TableCells() {
    }

    /** The system bet table's header row: ColumnLabels(labels) (TableCell.kt). */
    public static void ColumnLabels(com.belmenix.app.entities.domain.SystemBetColumnLabels labels, Composer composer, int changed) {
        TableCellKt.ColumnLabels(labels, composer, 0);
    }

    /** The bet table's cell: TableCell(text, header, align); defaults bit 4 leaves align at TextAlign.End (6). */
    public static void cell(RowScope scope, String text, boolean header, int align, Composer composer, int changed, int defaults) {
        TableCellKt.TableCell(scope, text, header, (defaults & 4) != 0 ? 6 : align, composer, 0);
    }
}
