package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** The insets each card of UiUtils' option list takes (their corners are the list's WindowInsets, CornerSpec). */
object CornerPicker {
    /**
     * The sides of [spec] the card at [index] of [items] pads by: the horizontal ones for every card, the top for the
     * first and the bottom for the last (optionList passes its insets without the bottom, which its gap spacer takes).
     */
    @JvmStatic
    fun cornersForIndex(spec: WindowInsets, index: Int, items: List<*>): WindowInsets {
        var sides = WindowInsetsSides.Horizontal
        if (index == 0) sides += WindowInsetsSides.Top
        if (index == items.lastIndex) sides += WindowInsetsSides.Bottom
        return spec.only(sides)
    }
}
