package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults in the form EventUiComponents calls it. */
object ButtonStyleDefaults {
    /** ButtonDefaults itself, the receiver the calls below are read from. */
    @JvmField val DefaultShape: ButtonDefaults = ButtonDefaults

    /**
     * ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor):
     * a set bit i of [defaults] leaves parameter i at its default, and [first] and [second] go to the others in order.
     */
    @JvmStatic
    fun outlinedColors(first: Long, second: Long, composer: Composer, defaults: Int): ButtonColors {
        val given = listOf(first, second).iterator()
        val colors = List(4) { i -> if (defaults and (1 shl i) != 0 || !given.hasNext()) Color.Unspecified else color(given.next()) }
        var result: ButtonColors? = null
        invokeComposable(composer) { result = ButtonDefaults.outlinedButtonColors(colors[0], colors[1], colors[2], colors[3]) }
        return result!!
    }

    /** A filled button's colours in the app's colours: the accent with white text, faded when disabled. */
    @JvmStatic
    fun colorsFor(colors: AppColors): ButtonColors = ButtonColors(
        color(colors.accent),
        color(colors.BANNER_TEXT),
        color(colors.text).copy(alpha = 0.12f),
        color(colors.text).copy(alpha = 0.38f),
    )

    /** [colors]' container colour, packed (Color.value). */
    @JvmStatic
    fun containerColor(colors: ButtonColors): Long = colors.containerColor.value.toLong()
}
