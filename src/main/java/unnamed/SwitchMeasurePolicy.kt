/*
 * Measures children according to index. Branch 1 measures a single child with its width and height
 * limits swapped, reports the swapped size, and places the child with RotatedPlacementBlock. The
 * other branch lays out two children, either side by side or stacked as a breakdown policy
 * decides, and places them with TwoComponentPlacementBlock. Each branch hands its measured
 * placeables and computed sizes to its placement block, so placement depends on these exact
 * values.
 */
package unnamed

import kotlin.math.max
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Picks one of four measure behaviours by index. data holds the state for that branch: a
 * RotatedContentState, a nullable Function2 or a TwoComponentFlowRowConfig. (Indexes 0 and 2, Compose
 * foundation's links text layout and material3's tab text layout, are library code: SwitchMeasurePolicy.2.kt.)
 */
class SwitchMeasurePolicy(val index: Int, val data: Any?) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = this.let { scope -> when (index) {
        1 -> {
            val measurable = measurables[0] as Measurable
            val paddingPx = scope.roundToPx(8f) // 8.dp
            // The child is measured with width and height bounds swapped
            val innerPlaceable = measurable.measure(
                ConstraintsHelper.create(
                    0,
                    Constraints.maxHeight(constraints),
                    0,
                    Constraints.maxWidth(constraints)
                )
            )

            // Layout width comes from the child's height and layout height from its width, each
            // raised to the incoming minimum. For example, a child measured 40 wide by 120 tall
            // under minimums of 0 gives a layout 120 wide by 40 tall.
            val layoutWidth = max(innerPlaceable.height, Constraints.minWidth(constraints))
            val layoutHeight = max(innerPlaceable.width, Constraints.minHeight(constraints))

            val state = data as RotatedContentState
            layoutOf(
                scope,
                layoutWidth,
                layoutHeight,
                RotatedPlacementBlock(state, innerPlaceable, paddingPx, layoutWidth, layoutHeight)
            )
        }
        else -> {
            val config = data as TwoComponentFlowRowConfig
            var result: MeasureResult? = null
            // An unbounded max width is rejected, because the second child's remaining width and
            // its percentage are both computed from it.
            if (Constraints.maxWidth(constraints) != Int.MAX_VALUE) {
                val spacingPx = scope.roundToPx(config.verticalSpacing)
                val flowRowVerticalSpacing0 = scope.roundToPx(config.horizontalSpacing)
                val childConstraints = Constraints.copyWithMask(constraints, 0, 0, 0, 0, 14)

                // layoutDominance decides which measurable is measured first with the full child
                // constraints; the other gets only the width that remains.
                val sorted = when (config.layoutDominance.ordinal) {
                    0 -> Pair(measurables[0], measurables[1])
                    1 -> Pair(measurables[1], measurables[0])
                    else -> throw NoWhenBranchMatchedException()
                }

                val first = sorted.first as Measurable
                val second = sorted.second as Measurable
                val firstResult = first.measure(childConstraints)
                // For example, with max width 400, a first child 150 wide and
                // flowRowVerticalSpacing0 of 10, the second gets 240 px, which is 60 percent of
                // the row.
                val secondMaxWidth = Constraints.maxWidth(constraints) - (firstResult.width + flowRowVerticalSpacing0)
                val secondMainWeight = 100f / Constraints.maxWidth(constraints) * secondMaxWidth

                // With that 60 percent, a Percentage of 50 keeps the two side by side, while a
                // Percentage of 70 stacks them.
                val breakDownPoint = config.breakDownPolicy
                // true when the second component goes below the first one
                val stacked = when (breakDownPoint) {
                    is AlwaysBreakDown -> true
                    is Percentage -> secondMainWeight < breakDownPoint.breakDownPoint
                    else -> throw NoWhenBranchMatchedException()
                }

                // When stacked, the height is both heights plus spacingPx. Side by side, the
                // second child is limited to secondMaxWidth and the row takes the taller of the
                // two heights.
                val heightAndPlaceable = if (stacked) {
                    val secondResult = second.measure(childConstraints)
                    Pair(secondResult.height + firstResult.height + spacingPx, secondResult)
                } else {
                    val secondResult = second.measure(Constraints.copyWithMask(childConstraints, 0, secondMaxWidth, 0, 0, 13))
                    Pair(max(firstResult.height, secondResult.height), secondResult)
                }

                result = layoutOf(
                    scope,
                    Constraints.maxWidth(constraints),
                    heightAndPlaceable.first,
                    TwoComponentPlacementBlock(config, firstResult, heightAndPlaceable.second, stacked, spacingPx, constraints)
                )
            } else {
                LayoutChecks.fail("Need to specify width constraint for TwoComponentFlowRow")
            }
            result!!
        }
    } }
}
