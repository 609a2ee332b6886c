// Doorway: ui-text's Font(resId), the resource font BottomNavItems builds its icon font families
// from. Its JVM name carries value-class mangling (FontStyle, FontLoadingStrategy), which Java can't reach; Java
// reaches it by importing unnamed.doorways.Fonts.
package unnamed.doorways

import androidx.compose.ui.text.font.Font

object Fonts {
    /** The font of a font resource, normal weight and style, loaded blocking: ui-text's Font(resId) with its defaults. */
    @JvmStatic
    fun fromResource(resId: Int): Font = Font(resId)
}
