package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The ripple that EventUiComponents' click areas draw, in the argument form it calls (radius, mask, colour, bounded). */
object CircleConfig {
    /** material3's ripple(bounded, radius, color); a set bit of [defaults] (2 radius, 4 colour) leaves that argument at its default. */
    @JvmStatic
    fun ripple(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded,
        if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
