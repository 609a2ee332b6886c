/*
 * Joins two ShareSession values so every operation handles left first and then right. Equality and
 * hashing use both halves, so two combinations match only when both sides match in order.
 */
package unnamed

class CombinedContext(
  val left: ShareSession,
  val right: ShareSession
) : ShareSession {
    /**
     * Left's result becomes the seed for right's fold, so left's elements are folded first.
     */
    override fun <R> fold(initial: R, operation: (R, ShareSession.Element) -> R): R =
        right.fold(left.fold(initial, operation), operation)

    override fun all(predicate: (ShareSession.Element) -> Boolean): Boolean =
        left.all(predicate) && right.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedContext &&
            left == other.left &&
            right == other.right

    override fun hashCode(): Int {
        val hash = left.hashCode()
        return right.hashCode() * 31 + hash
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String =
        fold(StringBuilder("["), FoldOperation(26) as (StringBuilder, ShareSession.Element) -> StringBuilder)
            .append("]")
            .toString()
}
