package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * The measure policy of LambdaAdapter2 case 23's two-column list, remembered around the layout state [state] it is
 * built from: each child sits in the row and column its layout id (Logger2.keyed) names; a column is as wide as its
 * widest cell, a row as tall as its tallest, in the order of the keys.
 */
class LazyValueWrapper(@JvmField val state: Any?) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val cells = measurables.map { (it.layoutId as Pair<*, *>) to it.measure(loose) }
        val rows = cells.map { it.first.first as Int }.distinct().sorted()
        val columns = cells.map { it.first.second as Int }.distinct().sorted()
        val widths = columns.map { c -> cells.filter { it.first.second == c }.maxOf { it.second.width } }
        val heights = rows.map { r -> cells.filter { it.first.first == r }.maxOf { it.second.height } }
        return layout(constraints.constrainWidth(widths.sum()), constraints.constrainHeight(heights.sum())) {
            for ((key, placeable) in cells) {
                val column = columns.indexOf(key.second as Int)
                val row = rows.indexOf(key.first as Int)
                placeable.place(widths.take(column).sum(), heights.take(row).sum())
            }
        }
    }
}
