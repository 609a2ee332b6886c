package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The range selection's band behind a week row (CalendarComposablesKt.renderWeek): from [fromX] to [toX], as tall as
 * a day cell (34 dp), centred in the row, in the range colour.
 */
fun DrawScope.drawRangeBackground(fromX: Float, toX: Float) {
    val height = minOf(size.height, 34f * density)
    drawRect(CalendarColors.Range, Offset(fromX, (size.height - height) / 2), Size(toX - fromX, height))
}
