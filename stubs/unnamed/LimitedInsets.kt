// Stand-in for foundation-layout's LimitInsets (minified hl4), the insets limited to some sides
// (WindowInsets.only), built from WindowInsetsSides' bits (start 9, end 6, top 16, bottom 32), which Java can't
// build itself.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class LimitedInsets(sides: Int, insets: WindowInsets) : WindowInsets by limited(insets, sides)

/**
 * WindowInsetsSides from their bits (start 9, end 6, top 16, bottom 32; 15 is both horizontal sides), or null when
 * none is set. LimitedInsets, ListModifiers.attach and SidedInsets read their sides through it.
 */
internal fun windowInsetsSidesOf(bits: Int): WindowInsetsSides? {
    var sides: WindowInsetsSides? = null
    fun add(mask: Int, side: WindowInsetsSides) {
        if (bits and mask == mask) sides = sides?.plus(side) ?: side
    }
    add(9, WindowInsetsSides.Start)
    add(6, WindowInsetsSides.End)
    add(16, WindowInsetsSides.Top)
    add(32, WindowInsetsSides.Bottom)
    return sides
}

// No side given: nothing of the insets is kept.
private fun limited(insets: WindowInsets, bits: Int): WindowInsets =
    windowInsetsSidesOf(bits)?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
