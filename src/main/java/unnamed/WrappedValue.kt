/*
 * Wraps any value, delegating equality and hash to it. A FailureValue prints as itself; anything
 * else prints as Value(x).
 */
package unnamed

public class WrappedValue(
    @JvmField public val value: Any?,
) {
    public override fun equals(other: Any?): Boolean = other is WrappedValue && value == other.value

    public override fun hashCode(): Int = value?.hashCode() ?: 0

    public override fun toString(): String = when (val valueSt = value) {
        is FailureValue -> valueSt.toString()
        else -> "Value($valueSt)"
    }

    public companion object {
        @JvmField
        public val sentinel: SentinelMarker = SentinelMarker()

        /**
         * Any SentinelMarker instance becomes null; everything else passes through.
         */
        @JvmStatic
        public fun unwrapSentinel(value: Any?): Any? = if (value !is SentinelMarker) value else null
    }
}
