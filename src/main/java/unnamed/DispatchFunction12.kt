/*
 * Maps an integer ordinal to one fixed behaviour. The companion object keeps one shared instance
 * per ordinal from 0 to 14, and the named aliases point at some of those same objects. invoke
 * casts its argument to the type its branch expects. Most branches link a ConstraintSpec's edges
 * to its parent and return Unit. Ordinals 6, 7 and 14 return null, and 0 and 13 only check the
 * argument's type. Any ordinal without its own branch reaches the else branch, which returns the
 * SportId unless it is SportId.Today, in which case it returns null.
 */
package unnamed

import com.belmenix.app.entities.domain.address.CityName
import com.belmenix.app.entities.domain.sport.SportId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.Placeable

/**
 * The ordinal is set at construction and is the only state, so shared instances can be reused
 * safely across calls.
 */
class DispatchFunction12(val ordinal: Int) : (Any?) -> Any? {

    companion object {

        /**
         * These are the canonical instances; the aliases below reuse them rather than building new
         * objects.
         */
        val Case0 = DispatchFunction12(0)
        val Case1 = DispatchFunction12(1)
        val Case2 = DispatchFunction12(2)
        val Case3 = DispatchFunction12(3)
        val Case4 = DispatchFunction12(4)
        val Case5 = DispatchFunction12(5)
        val Case6 = DispatchFunction12(6)
        val Case7 = DispatchFunction12(7)
        val Case8 = DispatchFunction12(8)
        val Case9 = DispatchFunction12(9)
        val Case10 = DispatchFunction12(10)
        val Case11 = DispatchFunction12(11)
        val Case12 = DispatchFunction12(12)
        val Case13 = DispatchFunction12(13)
        val Case14 = DispatchFunction12(14)

        /** The splash logo's constraints: centred in the parent. */
        @JvmField
        val LOGO_CONSTRAINTS = Case11

        /** The splash build line's constraints: centred horizontally, 16 dp above the parent's bottom. */
        @JvmField
        val TEXT_CONSTRAINTS = Case12

        /** The language row's check mark (LanguageFlagLambda kind 1): at the row's end, centred, ordinal 5's links. */
        @JvmField
        val GET_ONE = Case5

        /** A bet part's sport icon (BetPartLambda): at the parent's top start, ordinal 1's links. */
        @JvmField
        val iconConstraints = Case1

    }

    /**
     * A wrong argument type throws ClassCastException at the cast, before any constraint is
     * applied.
     */
    override fun invoke(p: Any?): Any? {
        return when (ordinal) {
            11 -> {
                val scope = p as ConstraintSpec
                val parent = scope.parent
                val parentStart = parent.start
                val parentTop = parent.top
                val parentEnd = parent.end
                val parentBottom = parent.bottom
                // Start and end are both linked with zero margin and bias 0.5, and so are top and
                // bottom, which centres the item on both axes.
                scope.start.linkVertical(parentStart, 0.0f)
                scope.end.linkVertical(parentEnd, 0.0f)
                scope.horizontalBias = 0.5f
                scope.top.linkHorizontal(parentTop, 0.0f)
                scope.bottom.linkHorizontal(parentBottom, 0.0f)
                scope.verticalBias = 0.5f
                Unit
            }
            12 -> {
                val scope = p as ConstraintSpec
                val parent = scope.parent
                // One call links both horizontal sides with bias 0.5, while only the bottom is
                // pinned vertically with a 16 dp gap.
                scope.linkTo(parent.start, parent.end, bias = 0.5f)
                scope.bottom.linkTo(parent.bottom, 16.dp)
                Unit
            }
            // Ordinals 2, 3, 8 and 10 are in DispatchFunction12.2.kt (library code).
            1 -> {
                val scope = p as ConstraintSpec
                val parent = scope.parent
                // Only the top and start are linked, so the item keeps its own size and sits at
                // the parent's top start corner.
                scope.start.linkTo(parent.start)
                scope.top.linkTo(parent.top)
                Unit
            }
            4 -> {
                val scope = p as ConstraintSpec
                val parent = scope.parent
                // Linking both start and end with no bias set leaves the horizontal position to
                // ConstraintSpec's default between the two edges.
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                Unit
            }
            5 -> {
                val scope = p as ConstraintSpec
                val parent = scope.parent
                // The item is held at the end edge and placed between the parent's top and bottom,
                // with no start link.
                scope.end.linkTo(parent.end)
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(parent.bottom)
                Unit
            }
            6 -> {
                (p as Number).toInt()
                null
            }
            7 -> {
                (p as Number).toInt()
                null
            }
            9 -> {
                // This applies the same links as ordinal 1: top start of the parent.
                val scope = p as ConstraintSpec
                val parent = scope.parent
                scope.start.linkTo(parent.start)
                scope.top.linkTo(parent.top)
                Unit
            }
            13 -> {
                p as CityName
                Unit
            }
            0 -> {
                p as Placeable.PlacementScope
                Unit
            }
            14 -> {
                p as Payload?
                null
            }
            else -> (p as SportId).takeIf { it != SportId.Today }
        }

    }

}
