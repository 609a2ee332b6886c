// The inline ConstraintLayout this policy comes from reaches the library's published-internal Measurer and
// ConstraintSetForInlineDsl, as the app's compiled copy did; Kotlin source has to name them through the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * The measure policy of the bet part's constraint layout (ComposableContentLambda variant 6, kind 1, the one its
 * caller builds): the app's copy of constraintlayout-compose's inline ConstraintLayout policy, which the compiler
 * put into the app. It reads [contentTracker] so that new content remeasures, measures the children through
 * [measurer] against [constraintSet] at the standard optimisation level (257, the level the caller remembers it
 * with), reads [remeasureRequester] so that a helper change remeasures, and places the children as measured.
 */
class SheetMeasureRule(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val remeasureRequester: MutableState<*>,
    private val kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        remeasureRequester.value
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
