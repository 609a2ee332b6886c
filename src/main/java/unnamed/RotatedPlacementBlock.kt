package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * SwitchMeasurePolicy's placement of rotated content (index 1): the child, measured with width and height swapped, is
 * turned a quarter turn back (rotationZ -90) about its centre and centred in the [width] x [height] layout. [state] and
 * [paddingPx] (the policy's 8 dp) are handed in and read nowhere.
 */
class RotatedPlacementBlock(
    private val state: RotatedContentState,
    private val child: Placeable,
    private val paddingPx: Int,
    private val width: Int,
    private val height: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        child.placeWithLayer((width - child.width) / 2, (height - child.height) / 2) { rotationZ = -90f }
    }
}
