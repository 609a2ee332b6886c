/*
 * Describes a Compose modifier element: create seeds a new NodeState with anchor and scale, and
 * update copies the same two values into an existing node, so that node must be a NodeState.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

// Creates and updates a NodeState carrying the anchor and scale.
class NodeSpec(val anchor: Anchor, val scale: Float) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node = NodeState().also { node ->
        node.anchor = anchor
        node.scale = scale
    }

    override fun update(node: Modifier.Node) {
        val state = node as NodeState
        state.anchor = anchor
        state.scale = scale
    }

    override fun hashCode(): Int {
        var result = anchor.hashCode()
        result = 31 * result + scale.hashCode()
        return result
    }

    /**
     * Anchor is compared by identity and scale by value, and Compose reuses or updates the node
     * based on this result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NodeSpec &&
                anchor === other.anchor &&
                scale == other.scale
    }
}
