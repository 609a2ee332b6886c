package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * SwitchMeasurePolicy's placement of a two-component flow row: [first] is the child measured first ([config]'s
 * layoutDominance says which side it is), [second] the other. Stacked, the left component is on top and the right one
 * [spacingPx] under it; side by side, the left one at the start and the right one at the end of the row.
 */
class TwoComponentPlacementBlock(
    private val config: TwoComponentFlowRowConfig,
    private val first: Placeable,
    private val second: Placeable,
    private val stacked: Boolean,
    private val spacingPx: Int,
    private val constraints: Constraints,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        val left = if (config.layoutDominance == LayoutDominance.LEFT) first else second
        val right = if (left === first) second else first
        left.placeRelative(0, 0)
        if (stacked) right.placeRelative(0, left.height + spacingPx)
        else right.placeRelative(constraints.maxWidth - right.width, 0)
    }
}
