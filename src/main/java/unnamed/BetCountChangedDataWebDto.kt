/*
 * Serializable payload holding one nullable count; equality and hashing depend on count alone, and
 * a null count hashes to 0, so two null-count instances are equal.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class BetCountChangedDataWebDto(
    val count: Int?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetCountChangedDataWebDto) return false

        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int = count.hashCode()

    override fun toString(): String = "BetCountChangedDataWebDto(count=$count)"
}
