/*
 * Compose modifier element that builds a ContentNode from owner, style and listener, and copies
 * all three into the existing node on update. Compose skips update when the new element equals the
 * old one. Since equals ignores listener, a change of listener alone is not pushed to the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ContentElement<S>(
    val owner: ContentOwner?,
    val style: LazyValueHolder,
    val listener: OwnerBoundState,
) : ModifierNodeElement<ContentNode>() {
    override fun create() = ContentNode(owner, style, listener)

    override fun update(node: ContentNode) {
        node.owner = owner
        node.style = style
        node.listener = listener
    }

    // Equality covers owner and style only; listener is left out.
    override fun equals(other: Any?): Boolean {
        if (other !is ContentElement<*>) return false
        return other.owner == owner && other.style == style
    }

    override fun hashCode(): Int {
        var result = listener.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + style.hashCode()
        return result
    }
}
