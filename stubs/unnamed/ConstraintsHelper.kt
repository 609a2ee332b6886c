// Stand-ins for the layout helpers the decompiled measure policies call: ui-unit's Constraints(minWidth, maxWidth,
// minHeight, maxHeight) as ConstraintsHelper.create, Constraints' bounds and copy in the static form
// Constraints.maxWidth(constraints) / Constraints.copyWithMask(constraints, ..., mask) (mask bit i set: the i-th
// bound keeps its value), Density.roundToPx of a dp value given as a Float, a Placeable's alignment line position, and
// MeasureScope.layout as layoutOf(scope, width, height, placementBlock).
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object ConstraintsHelper {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

fun Constraints.Companion.maxWidth(constraints: Constraints): Int = constraints.maxWidth

fun Constraints.Companion.maxHeight(constraints: Constraints): Int = constraints.maxHeight

fun Constraints.Companion.minWidth(constraints: Constraints): Int = constraints.minWidth

fun Constraints.Companion.minHeight(constraints: Constraints): Int = constraints.minHeight

/** constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep a bound as it is. */
fun Constraints.Companion.copyWithMask(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
    constraints.copy(
        minWidth = if (defaults and 1 != 0) constraints.minWidth else minWidth,
        maxWidth = if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
        minHeight = if (defaults and 4 != 0) constraints.minHeight else minHeight,
        maxHeight = if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
    )

/** dp.dp.roundToPx(). */
fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

/** The placeable's position of [line] (Placeable[line]). */
fun Placeable.alignmentPosition(line: AlignmentLine): Int = this[line]

/** scope.layout(width, height, placementBlock = placementBlock). */
fun layoutOf(scope: MeasureScope, width: Int, height: Int, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    scope.layout(width, height, placementBlock = placementBlock)
