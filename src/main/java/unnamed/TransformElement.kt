/*
 * Modifier element that hands a Snapshot-to-Value transform to a WindowInsetsNode starting from
 * ButtonContent.initial. When a different transform instance arrives and the node already holds a
 * snapshot, update recomputes the value and notifies the node. Equality is by transform identity.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class TransformElement(
    val transform: (Snapshot) -> Value,
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        return WindowInsetsNode(ButtonContent.initial).apply {
            this.callback = transform
        }
    }

    override fun update(node: Modifier.Node) {
        (node as WindowInsetsNode).apply {
            if (this.callback !== transform) {
                this.callback = transform
                // With no snapshot there is nothing to recompute, but the new transform has
                // already been stored for later use.
                val state = this.holder ?: return
                val newItem = transform.invoke(state)
                // The result is compared with equals, so an equal result skips onValueChanged.
                if (newItem != current) {
                    this.current = newItem
                    this.onValueChanged()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TransformElement && (this.transform === other.transform)
    }

    override fun hashCode(): Int {
        return transform.hashCode()
    }
}
