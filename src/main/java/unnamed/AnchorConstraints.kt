package unnamed

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/*
 * The constraint lambdas of BetPartLambda's ConstraintLayout children that no file holds, written from their
 * constructions there: each links its child to the reference(s) it is built with. The trailing Int is the kind.
 */

/**
 * A child placed against one reference: kind 0 the bet state badge beside the title (at the parent's start),
 * kind 1 the date after the title (at the parent's end), both centred on the title's line; kind 2 the part's
 * content column after the sport icon, as wide as the rest of the row.
 */
class AnchorConstraints(private val anchor: ConstrainedLayoutReference, private val kind: Int) : (ConstraintSpec) -> Unit {
    override fun invoke(scope: ConstraintSpec) {
        when (kind) {
            0 -> {
                scope.start.linkTo(scope.parent.start)
                scope.centerVerticallyTo(anchor)
            }
            1 -> {
                scope.end.linkTo(scope.parent.end)
                scope.centerVerticallyTo(anchor)
            }
            else -> {
                scope.start.linkTo(anchor.end)
                scope.top.linkTo(scope.parent.top)
                scope.end.linkTo(scope.parent.end)
                scope.width = Dimension.fillToConstraints
            }
        }
    }
}

/**
 * A child placed against two references: kind 0 the bet's title between the state badge and the date; kind 1 a
 * part's details under the content column, from the sport icon's start to the parent's end.
 */
class PairAnchorConstraints(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstraintSpec) -> Unit {
    override fun invoke(scope: ConstraintSpec) {
        if (kind == 0) {
            scope.start.linkTo(first.end)
            scope.end.linkTo(second.start)
            scope.top.linkTo(scope.parent.top)
            scope.width = Dimension.fillToConstraints
        } else {
            scope.top.linkTo(second.bottom)
            scope.start.linkTo(first.start)
            scope.end.linkTo(scope.parent.end)
            scope.width = Dimension.fillToConstraints
        }
    }
}
