/*
 * A Compose modifier element that puts its NodeKey on a KeyHolderNode: it sets the key when
 * creating the node and rewrites it on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class KeyedNode(val key: NodeKey) : ModifierNodeElement<KeyHolderNode>() {

    override fun create(): KeyHolderNode {
        return KeyHolderNode().also {
            it.key = key
        }
    }

    override fun update(node: KeyHolderNode) {
        node.key = key
    }

    /**
     * Equality by key alone lets Compose skip update while the key stays the same.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? KeyedNode ?: return false
        return key == element.key
    }

    override fun hashCode(): Int = key.hashCode()
}
