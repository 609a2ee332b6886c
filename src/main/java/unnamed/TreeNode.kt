package unnamed

/**
 * Node with two optional children. [left] holds the descendant chosen by the latest
 * [updateChild] call, [right] is consulted by most calls before [left].
 */
internal class TreeNode : ModifierNode(),
    NodeChild,
    PointerInputModifier {
    var left: TreeNode? = null
    var right: TreeNode? = null

    var deadline: Long = 0L

    override fun onReset() {
        right = null
        left = null
    }

    /*
     * Asks the left child, or the right child when there is no left child.
     */
    fun hasActive(): Boolean {
        // A non-null answer from the left child is final, even false; the right child is asked
        // only when there is no left child.
        return left?.hasActive() ?: (right?.hasActive() ?: false)
    }

    /*
     * Forwards to the right child, or to the left child when there is no right child.
     */
    fun stopFirst() {
        right?.stopFirst()?.let { return }
        left?.stopFirst()?.let { return }
    }

    /*
     * Forwards to both children and then drops the left child.
     */
    fun stopAll() {
        right?.stopAll()
        left?.stopAll()
        // Only the left child is cleared; the right child stays attached for later calls.
        left = null
    }

    /*
     * Picks the child for the given event, either the current left child when it still
     * matches the event's position or a descendant found by traversal, notifies the children
     * whose state changes and stores the pick as the new left child.
     */
    fun updateChild(event: PositionEvent) {
        val current = left
        val target: TreeNode? =
            if (current != null && NodeBounds.contains(current, EventPositions.positionOf(event))) {
                current
            } else {
                val found: NodeChild? =
                    if (!node.isAttached) {
                        null
                    } else {
                        val result = Box(0)
                        // the visitor stores the matching descendant in result
                        NodeTraversal.visitDescendants(this, TreeNodeVisitor(result, this, event, 0))
                        result.value as NodeChild?
                    }
                found as TreeNode?
            }

        // In each change the child that gains the event gets stopFirst before the event, and the
        // one that loses it gets stopAll.
        if (target != null && current == null) {
            target.stopFirst()
            target.updateChild(event)
            right?.stopAll()
        } else if (target == null && current != null) {
            right?.let {
                it.stopFirst()
                it.updateChild(event)
            }
            current.stopAll()
        } else if (target != current) {
            target?.let {
                it.stopFirst()
                it.updateChild(event)
            }
            current?.stopAll()
        } else if (target != null) {
            target.updateChild(event)
        } else {
            right?.updateChild(event)
        }
        // Assigned last, so during the calls above left still holds the previous pick.
        left = target
    }

    /**
     * Forwards to the right child, or to the left child when there is no right child.
     */
    fun stopLast() {
        right?.stopLast() ?: left?.stopLast()
    }

    override fun updateDeadline(deadline: Long) {
        this.deadline = deadline
    }

    override fun getKey(): Any? {
        return TraversalKeys.TREE_NODE
    }
}
