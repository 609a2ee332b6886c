@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/*
 * The lambdas the inlined ConstraintLayout composable (constraintlayout-compose) leaves in the
 * app's code, as the splash's layout (LambdaDispatcher kind 9) builds them; each does what the
 * library's inline function does. The trailing Int is the merged lambda's kind.
 */

/** The layout's measure policy: measures the children against the inline constraint set, then places them. */
class mg0(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val remeasureRequester: MutableState<Boolean>,
    kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, 257)
        remeasureRequester.value
        return layout(size.width, size.height) {
            val placement = this
            with(measurer) { placement.performLayout(measurables, placeables) }
        }
    }
}

/** Called when the layout's helpers change: asks for a remeasure and marks the constraints dirty. */
class ng0(
    private val remeasureRequester: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        remeasureRequester.value = !remeasureRequester.value
        constraintSet.knownDirty = true
    }
}

/** The layout's semantics: the measurer answers the design tools' questions. */
class og0(private val measurer: Measurer2, kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

/** The constrain scope of a ConstraintLayout child, as the app's constraint lambdas name it. */
typealias ConstraintSpec = androidx.constraintlayout.compose.ConstrainScope

/** linkTo(anchor, margin in dp), as the app's constraint lambdas call it. */
fun androidx.constraintlayout.compose.VerticalAnchorable.linkVertical(anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) =
    linkTo(anchor, androidx.compose.ui.unit.Dp(margin))

/** linkTo(anchor, margin in dp), as the app's constraint lambdas call it. */
fun androidx.constraintlayout.compose.HorizontalAnchorable.linkHorizontal(anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) =
    linkTo(anchor, androidx.compose.ui.unit.Dp(margin))
