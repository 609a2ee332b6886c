/*
 * Stacks a surface's three composable slots in a column. They are drawn first to third, even
 * though the constructor takes them third first.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A surface's content (kind 4: ComposeHelpers2.SlottedSurface): its three slots, first to third, in a column.
 */
class SlotLambdas(
    private val thirdSlot: ComposableLambda,
    private val secondSlot: ComposableLambda,
    private val firstSlot: ComposableLambda,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Column {
            // Each slot is passed changed 0, so it gets no stability hints from this caller.
            firstSlot.invoke(currentComposer, 0)
            secondSlot.invoke(currentComposer, 0)
            thirdSlot.invoke(currentComposer, 0)
        }
    }
}
