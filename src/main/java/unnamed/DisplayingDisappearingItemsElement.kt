/*
 * Wraps an ItemPlacementController as a modifier element whose node, a DisappearingItemsNode,
 * holds that controller. create gives a fresh node the controller. update moves an attached node
 * from its old controller to a new one. Equality and hash depend only on the controller, so they
 * decide whether a recomposition reaches update at all.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class DisplayingDisappearingItemsElement(
    val animator: ItemPlacementController,
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        return DisappearingItemsNode().apply {
            this.animator = this@DisplayingDisappearingItemsElement.animator
        }
    }

    override fun update(node: Modifier.Node) {
        (node as DisappearingItemsNode).apply {

            val lastAnimator = this.animator
            val newAnimator = this@DisplayingDisappearingItemsElement.animator
            // Controllers are compared with equals, so an equal but distinct controller leaves the
            // node untouched.
            if (lastAnimator != newAnimator) {
                if (this.node.isAttached) {
                    // The outgoing controller has its animations cancelled, its index lookup
                    // cleared and its first visible index reset to -1 before the node stops
                    // pointing at it.
                    lastAnimator.cancelAll()
                    lastAnimator.keyIndexLookup = null
                    lastAnimator.firstVisibleIndex = -1

                    // The node registers itself as the new controller's refreshSignal before
                    // taking that controller as its animator.
                    newAnimator.refreshSignal = this
                    this.animator = newAnimator
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        if (this.animator != other.animator) return false

        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(" +
                "animator=$animator" +
                ")"
    }
}
