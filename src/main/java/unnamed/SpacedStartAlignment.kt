package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment of a spaced arrangement's children within its free space (foundation's Arrangement.SpacedAligned takes
 * it as a function of the size and the layout direction), by kind: 15, the bet slip's row of combination bets
 * (ComposableLambdaHolder), at the start. Written from that caller.
 */
class SpacedStartAlignment(private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        15 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw IllegalStateException("kind $kind")
    }
}
