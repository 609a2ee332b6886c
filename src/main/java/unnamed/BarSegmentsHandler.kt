package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.belmenix.app.entities.domain.SmartGraphDrawable

/**
 * A statistic's chips bar (BetBuilderStatisticsComponents.BarSegments' canvas, kind 0): one segment per entry of the
 * statistic's form, side by side across the width, [barHeight] dp tall with rounded ends; an entry that counts
 * (a value above 0) in the accent tint, the others in the neutral one, as the section's icon shows open and closed.
 */
class BarSegmentsHandler(private val barHeight: Float, private val segments: List<*>, kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val gap = 2f * density
        val height = minOf(size.height, barHeight * density)
        val width = (size.width - gap * (segments.size - 1)) / segments.size
        segments.forEachIndexed { index, segment ->
            val hit = (segment as SmartGraphDrawable.Chips.ChipsSegment).value > 0
            drawRoundRect(
                color = color(if (hit) ColorPalette.accent else SecondaryPalette.neutral),
                topLeft = Offset(index * (width + gap), (size.height - height) / 2f),
                size = Size(width, height),
                cornerRadius = CornerRadius(height / 2f),
            )
        }
    }
}
