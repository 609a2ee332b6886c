/*
 * Wraps a QueryFunction so that each incoming value first goes through a suspending transform
 * before reaching the source.
 */
package unnamed

class ReverseMapQuery<V, in T>(
    private val source: QueryFunction,
    private val transform: suspend (V) -> T
) : QueryFunction {
    override suspend fun collect(value: Any?): Any? =
        source.collect(transform(value as V))

    /**
     * Wrappers are equal only when both source and transform are equal, so lambdas compare by
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) ||
            (other is ReverseMapQuery<*, *> && source == other.source && transform == other.transform)
    }

    override fun hashCode(): Int = 31 * source.hashCode() + transform.hashCode()

    override fun toString(): String = "$source.reverseMapQuery(transform = $transform)"
}
