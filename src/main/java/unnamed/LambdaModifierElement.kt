/*
 * Installs a callback into the modifier tree as a ComposableNode, and on update swaps the callback
 * on the existing node. Equality uses the identity of block, so a new lambda instance counts as a
 * change even if its code is the same.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private class LambdaModifierElement(
    val block: () -> Unit,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = ComposableNode(block)

    override fun update(node: Modifier.Node) {
        (node as ComposableNode).callback = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            !is LambdaModifierElement -> return false
            else -> this.block === other.block
        }
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
