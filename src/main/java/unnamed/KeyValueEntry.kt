/*
 * An immutable pair equal to any KeyValue with equal key and value; a null key or value hashes as
 * 0.
 */
package unnamed

internal class KeyValueEntry(private val key: Any?, private val value: Any?): KeyValue {
    override fun getKey(): Any? = key
    override fun getValue(): Any? = value
    override fun equals(other: Any?): Boolean = other is KeyValue && key == other.getKey() && value == other.getValue()
    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
}
