/*
 * Creates and updates an OrientationNode, copying the key and merge block onto it and always
 * fixing the orientation to vertical.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

private class OrientationElement<T>(
    val key: ScopeOwner,
    val block: (T, T) -> T
) : NodeElement<OrientationNode>() {
    override fun create(): OrientationNode =
        OrientationNode().also {
            it.key = key
            it.block = block
            it.orientation = Orientation.Vertical
        }
    override fun update(node: OrientationNode) {
        node.key = key
        node.block = block
        node.orientation = Orientation.Vertical
    }

    /**
     * Blocks are compared by identity, so a new lambda instance makes two elements unequal even
     * when the keys match.
     */
    override fun equals(other: Any?) =
        other is OrientationElement<*> && key == other.key && block === other.block

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + block.hashCode()
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }
}
