/*
 * Holds one fixed key and value as a map entry; for kind 0 or 1, hashing, equality and the
 * key=value text follow the map-entry contract, and any other kind falls back to the default
 * identity-based behavior of Any.
 */
package unnamed

open class ImmutableEntry(val kind: Int, final override val key: Any?, override val value: Any?) :
    Map.Entry<Any?, Any?> {

    override fun hashCode(): Int {
        return when (kind) {
            0 -> key.hashCode() xor value.hashCode()
            1 -> key.hashCode() xor value.hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "$key=$value"
            1 -> "$key=$value"
            else -> super.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> other is Map.Entry<*, *> && other.key == key && other.value == value
            1 -> other is Map.Entry<*, *> && other.key == key && other.value == value
            else -> super.equals(other)
        }
    }
}
