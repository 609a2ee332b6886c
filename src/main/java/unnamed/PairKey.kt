package unnamed

/**
 * Two-part key that matches when both parts are equal. For example, left = 2 with right = null
 * hashes to 2 * 31 + 0 = 62.
 */
class PairKey(val left: Int?, val right: Any?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairKey) return false
        return left == other.left && right == other.right
    }

    // Enum keys hash by ordinal.
    override fun hashCode(): Int =
        left.hashCode() * 31 + (if (right is Enum<*>) right.ordinal else right?.hashCode() ?: 0)

    /**
     * The text names it JoinedKey, not PairKey.
     */
    override fun toString(): String = "JoinedKey(left=$left, right=$right)"
}
