// Library code that the minifier merged into SwitchMeasurePolicy beside the app's measure policies (split off):
// its index 0 is Compose foundation's links text measure policy (the layout as large as the max
// constraints, each link's placeable placed at its offset: SwitchingLambda2.2.java's case 11), its index 2 is material3's Tab text layout (TabBaselineLayout's measure policy with no icon: the
// "text" child measured with a zero min height, the tab at least its small tab height tall, the text's first and last
// baselines handed to the placement). foundation's text and material3's own Tab do this work, so these branches stay out of the build
// (left-out.txt).
package unnamed

import kotlin.math.max
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline

private class SwitchMeasurePolicyLibraryKinds(val data: Any?) {
    fun measureLinks(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult = layoutOf(
        scope,
        Constraints.maxWidth(constraints),
        Constraints.maxHeight(constraints),
        MeasurePlacementBlock(11, measurables, this)
    )

    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val textMeasurable: Measurable?
        if ((data as Function2<*, *, *>?) != null) {
            textMeasurable = measurables.first { t -> UiUtils.layoutId(t as Measurable) == "text" } as Measurable
        } else {
            textMeasurable = null
        }
        val textPlaceable = textMeasurable?.measure(Constraints.copyWithMask(constraints, 0, 0, 0, 0, 11))

        val resultWidth = max(textPlaceable?.width ?: 0, 0)
        val minHeightPx = scope.roundToPx(LabelDimensions.minHeight)
        val measuredHeight = 0 + (textPlaceable?.height ?: 0)
        // The height is never below minHeight, even when there is no text child.
        val resultHeight = max(minHeightPx, scope.roundUnitToPx(LabelDimensions.verticalPadding) + measuredHeight)

        val firstLine = textPlaceable?.alignmentPosition(FirstBaseline)
        val lastLine = textPlaceable?.alignmentPosition(LastBaseline)

        return layoutOf(
            scope,
            resultWidth,
            resultHeight,
            LabelPlacementBlock(textPlaceable, null, scope, resultWidth, resultHeight, firstLine, lastLine)
        )
    }
}
