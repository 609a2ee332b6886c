/*
 * Builds a gv3 modifier node that holds the value provider.a(key) returns. On creation, that value
 * is stored in q and passed to W0. Equality and hash use only key and provider.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutNodeElement(
    @JvmField val key: xz3,
    @JvmField val provider: hv3,
) : ModifierNodeElement<gv3>() {

    override fun create(): gv3 {
        val node = provider.a(key)

        val modifierNode = gv3()
        modifierNode.q = node
        modifierNode.W0(node)
        return modifierNode
    }

    override fun update(modifierNode: gv3) {
        val node = provider.a(key)

        // X0 receives the old q before q is overwritten; swapping these lines would hand X0 the
        // new value and never release the old one.
        modifierNode.X0(modifierNode.q)
        modifierNode.q = node
        modifierNode.W0(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutNodeElement) return false

        val otherElement = other
        if (key != otherElement.key) return false
        if (provider != otherElement.provider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + provider.hashCode()
        return result
    }
}
