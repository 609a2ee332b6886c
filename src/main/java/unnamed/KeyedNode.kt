package unnamed

private class KeyedNode(val key: NodeKey) : rc5<KeyHolderNode>() {

    override fun f(): KeyHolderNode {
        return KeyHolderNode().also {
            it.key = key
        }
    }

    override fun h(node: KeyHolderNode) {
        node.key = key
    }

    /**
     * Only key decides equality, matching hashCode, so nodes with the same key compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? KeyedNode ?: return false
        return key == element.key
    }

    override fun hashCode(): Int = key.hashCode()
}
