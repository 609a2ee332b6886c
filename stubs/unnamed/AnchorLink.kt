// Stand-in for the holder AnchorLink (a class the minifier merged, in no file) as the composables call it: ConstraintLayout
// compose's anchor links (linkTo, whose JVM names carry Dp mangling). The trailing mask is the $default mask of linkTo:
// bit 1 leaves the margin and bit 2 the gone margin at 0 dp.
package unnamed

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

object AnchorLink {
    /** anchor.linkTo(target, margin) for a top or bottom anchor. */
    @JvmStatic
    fun linkVertical(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
        anchor.linkTo(target, if (defaults and 2 != 0) 0.dp else margin.dp)

    /** anchor.linkTo(target) for a start or end anchor. */
    @JvmStatic
    fun linkHorizontal(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, defaults: Int) =
        anchor.linkTo(target)
}
