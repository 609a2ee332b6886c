/*
 * Wraps a PointerIcon as a modifier element whose node's parent field tracks the icon; equality,
 * hashing and the string form depend only on the icon plus a fixed false flag.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconElement(
    val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun equals(other: Any?): Boolean {
        return other is PointerHoverIconElement && icon == other.icon
    }

    override fun create(): PointerHoverIconNode {
        return PointerHoverIconNode(icon, null)
    }

    override fun update(node: PointerHoverIconNode) {
        val hoverNode = node as PointerHoverIconNode
        // Only a changed icon is written, and a reattach is scheduled only when the node reports
        // pending.
        if (hoverNode.parent != icon) {
            hoverNode.parent = icon
            if (hoverNode.pending) {
                hoverNode.scheduleReattach()
            }
        }
    }

    override fun hashCode(): Int =
        31 * icon.hashCode() + false.hashCode()

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"

}
