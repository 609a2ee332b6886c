/*
 * Wraps a QueryFunction so that each query runs source with the argument and passes the result,
 * together with that same argument, to transform; equality and hashing go by source and transform.
 */
package unnamed

class MappedResourceFlow<T, R>(
    private val source: QueryFunction<T>,
    private val transform: suspend (T, Any?) -> R,
) : QueryFunction<R> {

    override suspend fun query(argument: Any?): R {
        val result = source.query(argument)
        return transform.invoke(result, argument)
    }

    override fun equals(other: Any?) = this === other || other is MappedResourceFlow<*, *>
            && source == other.source
            && transform == other.transform

    override fun hashCode() = source.hashCode() * 31 + transform.hashCode()

    override fun toString() = "$source.mapResource(transform = $transform)"
}
