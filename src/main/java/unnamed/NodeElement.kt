package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.node.ModifierNodeElement

// Modifier element that keeps an ElementNode in sync with its value and handler.
internal class NodeElement(
    val value: WindowInsets,
    val handler: hr8,
) : ModifierNodeElement<Modifier.Node>() {
    /**
     * The hash is value.hashCode() * 31 + handler.hashCode(). It stays consistent with equals,
     * which compares value by equality and handler by identity.
     */
    override fun hashCode(): Int {
        val i = value.hashCode() * 31
        return handler.hashCode() + i
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is NodeElement) && value == other.value && handler === other.handler
    }

    override fun create(): Modifier.Node {
        val node = ElementNode()
        node.value = value
        node.handler = handler
        node.state = WindowInsets(0, 0, 0, 0)
        return node
    }

    override fun update(node: Modifier.Node) {
        val elementNode = node as ElementNode
        // If nothing changed, the method returns early so s7a.I is not called.
        if (elementNode.value == value && handler === elementNode.handler) {
            return
        }
        elementNode.value = value
        elementNode.handler = handler
        // On update, state is recomputed from the new value and the node's ownValue. On creation,
        // it is set to WindowInsets(0, 0, 0, 0) instead.
        elementNode.state = qt2(value, elementNode.ownValue)
        s7a.I(elementNode)
    }
}
