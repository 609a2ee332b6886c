package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A card (a rounded rectangle in a card's proportions) [sizePx] high, filled with [color] (a packed Color value):
 * the icon LiveStreamComposables.StatisticCardIcon draws at the current font size.
 */
class ProgressPainter(private val sizePx: Float, private val color: Long) : Painter() {
    override val intrinsicSize: Size
        get() = Size(sizePx * 0.75f, sizePx)

    override fun DrawScope.onDraw() {
        drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(size.minDimension * 0.15f))
    }
}
