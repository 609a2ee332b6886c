package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Where a child of ComposableLambda3's statistics grid sits: its [row] and [column] (from 1; [UNSPECIFIED] spans all
 * of them), how many rows and columns it spans, and its [alignment] inside that area. StatsGridMeasurePolicy reads it as the child's
 * parent data.
 */
class GridCellPlacement(
    @JvmField val row: Int,
    @JvmField val column: Int,
    @JvmField val rowSpan: Int,
    @JvmField val columnSpan: Int,
    @JvmField val alignment: Alignment,
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@GridCellPlacement

    companion object {
        const val UNSPECIFIED = 0
    }
}
