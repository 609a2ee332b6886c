package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * foundation's spaced, aligned arrangement (its SpacedAligned, which Java can't construct): [space] dp between the
 * children, the free space placed by [alignment] (of the free size and the layout direction), mirrored in RTL as
 * Arrangement.spacedBy does. ComposableLambdaHolder kind 14 builds it.
 */
class SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int) :
    Arrangement.Horizontal by Arrangement.spacedBy(Dp(space), object : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            alignment(space - size, layoutDirection)
    })
