package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * A theme corner scaled by [fraction] (ComposeUiHelpers.ComposeShadowedCard: a fraction between 0 and 1 rounds the
 * card's first and last corners by that share of the theme's corner).
 */
class ScaledCornerSize(private val corner: CornerSize, private val fraction: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = corner.toPx(shapeSize, density) * fraction
}
