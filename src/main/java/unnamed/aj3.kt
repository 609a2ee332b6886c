package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The statistics grid's cell scope as ComposableLambda3 takes it: [t] is the scope, [q] a child's place in the grid.
 */
class aj3 private constructor() {
    companion object {
        @JvmField
        val t = aj3()

        /**
         * The child's cell: [row] and [column], one row and column each, [alignment] inside it. Bits of [defaults]
         * leave a part at its default: 1 the row and 2 the column (the child then spans them all), 16 the alignment
         * (top start); 4 and 8 are the spans, which stay one.
         */
        @JvmStatic
        fun q(row: Int, column: Int, alignment: Alignment?, defaults: Int): Modifier = GridCellPlacement(
            if (defaults and 1 != 0) GridCellPlacement.UNSPECIFIED else row,
            if (defaults and 2 != 0) GridCellPlacement.UNSPECIFIED else column,
            1,
            1,
            if (defaults and 16 != 0 || alignment == null) Alignment.TopStart else alignment,
        )
    }
}
