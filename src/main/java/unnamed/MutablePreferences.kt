/*
 * Keeps preference values in a caller-supplied map, or a new empty one by default. Reads,
 * snapshots, equality, hashing and printing all treat ByteArray values by content rather than by
 * reference. Every write passes through ensureMutable first.
 */
package unnamed

import java.nio.charset.StandardCharsets
import java.util.Collections

/**
 * Changes to the data are stored to the provided mutable map.
 *
 * - ByteArrays are copied during insertion and retrieval
 * - mutation is rejected once the guard flag is set
 */
class MutablePreferences(
    val values: MutableMap<Key<*>, Any> = mutableMapOf(),
    enforceMutation: Boolean
) : Preferences() {
    /**
     * Starts with the constructor's enforceMutation value, and while its state is true every write
     * throws IllegalStateException.
     */
    val mutationGuard = AtomicFlag(enforceMutation)

    override fun get2(key: Key<*>): Any? {
        // Values are never stored as null, so null here always means the key is absent.
        val value = values[key] ?: return null
        if (value is ByteArray) {
            return value.copyOf()
        }

        return value
    }

    override fun toMap(): MutableMap<Key<*>, Any> {
        // Builds a fresh map, so setValue or remove calls made later do not show in the returned
        // snapshot.
        val buffer = values.entries.associate { entry ->
            when (val value = entry.value) {
                is ByteArray -> Pair(entry.key, value.copyOf())
                else -> Pair(entry.key, entry.value)
            }
        }
        return Collections.unmodifiableMap<Key<*>, Any>(buffer)
    }

    fun ensureMutable() {
        check(!mutationGuard.state.get()) { "Do mutate preferences once returned to DataStore." }
    }

    fun remove(key: Key<*>) {
        ensureMutable()
        values.remove(key)
    }

    operator fun set(key: Key<*>, value: Any?) = setValue(key, value)

    fun setValue(key: Key<*>, value: Any?) {
        ensureMutable()
        when (value) {
            // A null value deletes the key instead of storing null, which keeps the no-null rule
            // that get2 and equals rely on.
            null -> remove(key)
            is Set<*> -> {
                // Prevent changes to stored string sets outside of this set() method.
                values[key] = Collections.unmodifiableSet(value.toSet())
            }
            is ByteArray -> {
                // The copy keeps later edits to the caller's array from reaching the stored value.
                values[key] = value.copyOf()
            }
            else -> values[key] = value
        }
    }

    /**
     * Maps are equal when they have the same size and every entry of the other has an equal value
     * here. For example, two distinct arrays both holding [1, 2] match through contentEquals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) {
            return false
        }
        val otherValues = other.values
        if (otherValues === values) {
            return true
        }
        if (otherValues.size != values.size) {
            return false
        }
        for ((key, value) in otherValues) {
            val ownValue = values[key] ?: return false
            val same = if (value is ByteArray) {
                ownValue is ByteArray && value.contentEquals(ownValue)
            } else {
                value == ownValue
            }
            if (!same) {
                return false
            }
        }
        return true
    }

    /**
     * Sums only the value hashes and ignores keys, so entry order does not matter. ByteArrays use
     * contentHashCode to stay consistent with equals.
     */
    override fun hashCode(): Int = values.entries.sumOf { (_, value) ->
        when (value) {
            is ByteArray -> value.contentHashCode()
            else -> value.hashCode()
        }
    }

    /**
     * Prints each entry on its own line inside braces, decoding ByteArray values as UTF-8 text.
     */
    override fun toString(): String {
        return values.entries.joinToString(
            prefix = "{\n",
            separator = ",\n",
            postfix = "\n}"
        ) { (key, value) ->
            when (value) {
                is ByteArray -> "${key.name} = ${value.toString(StandardCharsets.UTF_8)}"
                else -> "${key.name} = $value"
            }
        }
    }
}
