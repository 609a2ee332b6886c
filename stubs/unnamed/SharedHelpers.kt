// Stand-in for the holder SharedHelpers as the screens call it (its members EDGE_MASK and spacer): the
// WindowInsetsSides bits of the horizontal edges (WindowInsetsSides.Horizontal, 15, as Spacing.SIDE_FLAGS), and
// foundation-layout's Spacer(modifier).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SharedHelpers {
    const val EDGE_MASK: Int = 15

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}
