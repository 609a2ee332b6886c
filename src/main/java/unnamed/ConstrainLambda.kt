package unnamed

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The constraint lambdas of LanguageFlagLambda's language row (kind 1) that no file holds, written from their
 * constructions there: the flag is constrained against the name and the name against the flag. Kind 7 the flag:
 * at the row's start, centred on the name's line; kind 8 the name: after the flag, centred in the row.
 */
class ConstrainLambda(private val anchor: ConstrainedLayoutReference, private val kind: Int) : (ConstraintSpec) -> Unit {
    override fun invoke(scope: ConstraintSpec) {
        if (kind == 7) {
            scope.start.linkTo(scope.parent.start)
            scope.centerVerticallyTo(anchor)
        } else {
            scope.start.linkTo(anchor.end)
            scope.top.linkTo(scope.parent.top)
            scope.bottom.linkTo(scope.parent.bottom)
        }
    }
}
