package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import com.belmenix.app.entities.domain.BetPartDetail

/**
 * The measure block of BetPartUi.PartDetailRow's SubcomposeLayout, remembered per detail, spacings, scroll and
 * position: the detail's state icon [topSpacing] dp below the row's top, its description ("first: second") [spacing]
 * dp after the icon, scrolling sideways in [scrollState], and behind the icon's column BetPartUi.DetailSpacing, the
 * timeline's divider above the icon (unless [isFirst]) and below it (unless [isLast]); BetPartUi.placeDetails places
 * the three.
 */
class DetailRowMeasure(
    private val detail: BetPartDetail,
    private val topSpacing: Float,
    private val spacing: Float,
    private val scrollState: ScrollState,
    private val isFirst: Boolean,
    private val isLast: Boolean,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val top = topSpacing * density
        val gap = (spacing * density).toInt()
        // The box is there when the state has no icon too, then as a zero-size column.
        val icon = subcompose("icon") {
            Box { BetStateViews.BetStateIndicator(detail.active, null, 0L, currentComposer, 0, 4) }
        }.first().measure(loose)
        val textX = icon.width + gap
        val label = detail.descriptionSecondPart?.let { "${detail.descriptionFirstPart}: $it" } ?: detail.descriptionFirstPart
        val text = subcompose("text") {
            Text(label, Modifier.horizontalScroll(scrollState), maxLines = 1)
        }.first().measure(loose.copy(maxWidth = maxOf(0, loose.maxWidth - textX)))
        val height = top.toInt() + maxOf(icon.height, text.height)
        val width = (textX + text.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val divider = subcompose("divider") {
            BetPartUi.DetailSpacing(isFirst, top, isLast, icon, currentComposer, 0)
        }.first().measure(Constraints.fixed(icon.width, height))
        layout(width, height) {
            BetPartUi.placeDetails(divider, icon, top, text, textX, top, 0, this)
        }
    }
}
