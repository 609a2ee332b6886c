// Stand-in for the holder ProgressViews as the screens call it (its member circular): material3's determinate
// CircularProgressIndicator with every argument given (colours as Color's packed value, widths in dp, the stroke
// cap as StrokeCap's raw value: Butt 0, Round 1, Square 2); and (spinner) its indeterminate one, as ComposeTextLambda
// calls it.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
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

    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); bit i
     * of [defaults] set: argument i takes the library's default.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun spinner(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
        )
    }
}
