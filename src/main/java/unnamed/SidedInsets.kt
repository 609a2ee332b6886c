package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Some sides of a screen's insets, the sides given as WindowInsetsSides' bits (15 the horizontal sides,
 * 16 top, 32 bottom): what the list builders build as ContentState(sides, insets), a name the build's
 * quickbet decoration part holds.
 */
class SidedInsets(sides: Int, insets: WindowInsets) :
    WindowInsets by insets.only(windowInsetsSidesOf(sides) ?: WindowInsetsSides.Horizontal)
