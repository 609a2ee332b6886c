// Stand-in for the holder ProgressViews as the screens call it (its member circular): material3's determinate
// CircularProgressIndicator with every argument given (colours as Color's packed value, widths in dp, the stroke
// cap as StrokeCap's raw value: Butt 0, Round 1, Square 2).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object ProgressViews {
    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun circular(
        progress: Function0<*>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        CircularProgressIndicator(
            progress = progress as () -> Float,
            modifier = modifier,
            color = color(color),
            strokeWidth = Dp(strokeWidth),
            trackColor = color(trackColor),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = Dp(gapSize),
        )
    }
}
