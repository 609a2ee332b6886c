package unnamed

class ResolvedKeyHolder(
    private val owner: sk
) : rc5<lc5>() {
    override fun f(): lc5 {
        return owner.a
    }

    override fun h(node: lc5) {
        // The cast throws unless the node is a yh2.
        node as yh2
    }

    override fun hashCode(): Int {
        return owner.a.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality is identity only, even though the hash follows owner.a.
        return other === this
    }
}
