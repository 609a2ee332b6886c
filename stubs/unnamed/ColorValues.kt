// Stand-in for the holder ColorValues as the decompiled data classes call it: Compose ui-graphics'
// Color. UNSPECIFIED is the stability marker they read before comparing colours (its value is not
// used); describe is Color's toString.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val UNSPECIFIED: Int = 0

    /** The bet builder's tab selector surface (BetBuilderScreens' selector row): the app theme's surface colour. */
    @JvmField val selectorColor: Long = ColorTokens.surface

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
}
