/*
 * Describes a node that holds one callback: create builds a CallbackNode carrying it, and update
 * swaps it into a node that already exists.
 */
package unnamed

internal class CallbackNodeElement(@JvmField val callback: Function1<*, *>) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackNodeElement) {
            return false
        }
        val otherCallback = other.callback
        // Equality is by reference, so two separate lambdas with the same body count as different
        // elements, and hashCode agrees with this.
        return this.callback === otherCallback
    }

    override fun create(): ElementNode {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun update(node: ElementNode) {
        (node as CallbackNode).callback = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
