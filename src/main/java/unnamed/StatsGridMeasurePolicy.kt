package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The measure policy of ComposableLambda3's statistics grid: each child sits where its GridCellPlacement says. A row or column is as
 * large as the largest child alone in it; each child is measured within the area it spans (all rows or columns
 * where its row or column is unspecified). [spec] gives the grid's number of columns (StatsGridColumns); rows are as many as the
 * children name.
 */
class StatsGridMeasurePolicy(private val spec: State<*>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val cells = measurables.map { it.parentData as? GridCellPlacement ?: GridCellPlacement(1, 1, 1, 1, androidx.compose.ui.Alignment.TopStart) }
        @Suppress("UNCHECKED_CAST")
        val specColumns = ((spec.value as? (Any?) -> Any?)?.invoke(this) as? Int) ?: 0
        val columns = maxOf(specColumns, cells.maxOfOrNull { if (it.column == GridCellPlacement.UNSPECIFIED) 0 else it.column + it.columnSpan - 1 } ?: 0)
        val rows = cells.maxOfOrNull { if (it.row == GridCellPlacement.UNSPECIFIED) 0 else it.row + it.rowSpan - 1 } ?: 0
        val widths = IntArray(columns + 1)
        val heights = IntArray(rows + 1)
        // Children alone in one row or column size it, by their largest intrinsic size.
        measurables.forEachIndexed { i, m ->
            val cell = cells[i]
            if (cell.column != GridCellPlacement.UNSPECIFIED && cell.columnSpan == 1) {
                widths[cell.column] = maxOf(widths[cell.column], m.maxIntrinsicWidth(Constraints.Infinity))
            }
            if (cell.row != GridCellPlacement.UNSPECIFIED && cell.rowSpan == 1) {
                heights[cell.row] = maxOf(heights[cell.row], m.maxIntrinsicHeight(Constraints.Infinity))
            }
        }
        fun start(sizes: IntArray, index: Int) = (1 until index).sumOf { sizes[it] }
        fun span(sizes: IntArray, index: Int, count: Int) =
            if (index == GridCellPlacement.UNSPECIFIED) sizes.sum() else (index until minOf(index + count, sizes.size)).sumOf { sizes[it] }
        val placeables = measurables.mapIndexed { i, m ->
            val cell = cells[i]
            m.measure(Constraints(0, span(widths, cell.column, cell.columnSpan), 0, span(heights, cell.row, cell.rowSpan)))
        }
        val width = widths.sum().coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = heights.sum().coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            placeables.forEachIndexed { i, p ->
                val cell = cells[i]
                val area = IntSize(span(widths, cell.column, cell.columnSpan), span(heights, cell.row, cell.rowSpan))
                val x = if (cell.column == GridCellPlacement.UNSPECIFIED) 0 else start(widths, cell.column)
                val y = if (cell.row == GridCellPlacement.UNSPECIFIED) 0 else start(heights, cell.row)
                p.place(IntOffset(x, y) + cell.alignment.align(IntSize(p.width, p.height), area, layoutDirection))
            }
        }
    }
}
