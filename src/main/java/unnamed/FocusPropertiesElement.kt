package unnamed

private class FocusPropertiesElement(
    val scope: v43,
) : rc5() {
    /**
     * Each new node starts with this element's scope.
     */
    override fun f(): lc5 {
        val node = x43()
        node.o = scope
        return node
    }

    /**
     * Reuses the node and overwrites its scope; the cast expects a node built by f.
     */
    override fun h(node: lc5) {
        (node as x43).o = scope
    }

    /**
     * Equality and hashCode both depend only on scope.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? FocusPropertiesElement
            ?: return false
        return scope == otherModifierElement.scope
    }

    override fun hashCode() = scope.hashCode()

    override fun toString() = "FocusPropertiesElement(scope=$scope)"
}
