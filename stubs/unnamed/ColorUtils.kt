// Stand-in for the holder ColorUtils as the screens call it (its member withAlpha): ui-graphics' Color.copy(alpha),
// the colour as Color's packed value.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
