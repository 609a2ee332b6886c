/*
 * Node element whose create makes a ToggleItemNode with enabled false and selectable true. update
 * only puts the current callback into an existing node, and inspectableProperties fills a
 * SemanticsConfig with the same two flags before the callback runs on it.
 */
package unnamed

class LambdaNodeElement2(
    val callback: (SemanticsConfig) -> Unit
) : NodeElement(), SemanticsProvider {
    override fun create(): ElementNode {
        return ToggleItemNode(enabled = false, selectable = true, callback)
    }

    override fun update(node: ElementNode) {
        (node as ToggleItemNode).onChange = callback
    }

    override fun inspectableProperties(): SemanticsConfig {
        val info = SemanticsConfig()
        with(info) {
            isEnabled = false
            isSelectable = true
            callback.invoke(this)
        }
        return info
    }

    // Elements are equal only when they share the very same callback instance
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LambdaNodeElement2) {
            return false
        }
        return callback === other.callback
    }

    /**
     * Equal elements share one callback instance, so they get the same hash.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
