// Stand-in for the holder LoadingIndicator that the screens call (Java: LoadingIndicator.show(...)):
// material3's CircularProgressIndicator under the name and argument form the tree uses (colours packed as
// longs, widths in dp as plain floats, the cap as its int value; a set bit of the trailing mask leaves that
// argument at the library's default).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object LoadingIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
             composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        CircularProgressIndicator(
            if (defaults and 1 != 0) Modifier else modifier!!,
            if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else color(color),
            if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
        )
    }
}
