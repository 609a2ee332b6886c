/*
 * A modifier element that reuses the owner's node a on create. Update only casts the node to yh2,
 * equality is by identity, and the hash follows that node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class ResolvedKeyHolder(
    private val owner: sk
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return owner.a
    }

    override fun update(node: Modifier.Node) {
        node as yh2
    }

    override fun hashCode(): Int {
        return owner.a.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
