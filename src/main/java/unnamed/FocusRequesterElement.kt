/*
 * Builds and refreshes focus request nodes for one requester, and equality between elements rests
 * only on that requester.
 */
package unnamed

internal class FocusRequesterElement(val focusRequester: FocusRequestHandle) :
    NodeElement<FocusRequestNode>() {
    override fun create() = FocusRequestNode().also {
        it.focusRequester = focusRequester
    }

    /**
     * The node leaves the old requester's set before joining the new one, so after an update it is
     * tracked only by the new requester.
     */
    override fun update(node: FocusRequestNode) {
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.nodes.add(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        if (focusRequester != other.focusRequester) return false
        return true
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
