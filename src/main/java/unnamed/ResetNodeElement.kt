/*
 * Element whose create makes a ResetNode with no handle, and whose update releases any held handle
 * and then clears it.
 */
package unnamed

private class ResetNodeElement : NodeElement<ResetNode>() {
    override fun create() = ResetNode().apply { handle = null }
    override fun update(node: ResetNode) {
        val handle = node.handle
        if (handle != null) {
            node.release(handle)
        }
        node.handle = null
    }

    override fun hashCode() = 0
    override fun equals(other: Any?) = this === other || other is ResetNodeElement
}
