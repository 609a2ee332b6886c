/*
 * Wraps a non-null value as a SkipResult whose equality and hash code follow only that value.
 */
package unnamed

class NotSkipped(val value: Any) : SkipResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotSkipped) return false

        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "NotSkipped(value=$value)"
}
