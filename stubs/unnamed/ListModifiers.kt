// Stand-in for the holder ListModifiers (minified foundation-layout code) that the bet detail's
// composables call: Modifier.windowInsetsPadding(insets.only(sides)), the sides given as
// WindowInsetsSides' bits (start 9, end 6, top 16, bottom 32), which Java can't build itself.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object ListModifiers {
    @JvmStatic
    fun attach(insets: WindowInsets, sides: Int, modifier: Modifier): Modifier =
        windowInsetsSidesOf(sides)?.let { modifier.windowInsetsPadding(insets.only(it)) } ?: modifier
}
