package unnamed

private class LambdaModifierElement(
    val block: () -> Unit,
) : rc5() {
    override fun f(): lc5 = ComposableNode(block)

    /**
     * Reuses the node and swaps in the current block.
     */
    override fun h(node: lc5) {
        (node as ComposableNode).callback = block
    }

    /**
     * Identity comparison: a new lambda instance is unequal even when its code is identical.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            !is LambdaModifierElement -> return false
            else -> this.block === other.block
        }
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
