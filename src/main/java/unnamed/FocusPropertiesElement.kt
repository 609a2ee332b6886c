/*
 * Lets a v43 scope travel into the modifier tree as an x43 node. create builds a node and stores
 * scope in its o field, and update writes a new scope into an existing node. Equality and hash
 * depend on scope alone, so an element with an equal scope counts as unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private class FocusPropertiesElement(
    val scope: v43,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val node = x43()
        node.o = scope
        return node
    }

    override fun update(node: Modifier.Node) {
        (node as x43).o = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? FocusPropertiesElement
            ?: return false
        return scope == otherModifierElement.scope
    }

    override fun hashCode() = scope.hashCode()

    override fun toString() = "FocusPropertiesElement(scope=$scope)"
}
