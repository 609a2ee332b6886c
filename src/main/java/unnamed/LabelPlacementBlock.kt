package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

/**
 * SwitchMeasurePolicy's placement of a label (kind 2): the text child, when there is one, at the start, centred in the
 * [height] the label measured (at least its minimum height). SwitchMeasurePolicy passes no second child.
 */
class LabelPlacementBlock(
    private val text: Placeable?,
    private val secondary: Placeable?,
    private val density: Density,
    private val width: Int,
    private val height: Int,
    private val firstBaseline: Int?,
    private val lastBaseline: Int?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        text?.placeRelative(0, (height - text.height) / 2)
        Unit
    }
}
