/*
 * Wraps a BoundedTransformer and packs its transformed result with a fixed timeout into a
 * DelayedAnimationSpec.
 */
package unnamed

class DurationDecorator(
    private val delegate: BoundedTransformer,
    private val timeoutMillis: Long
) : ResponseTransformer {
    override fun transform(converter: TypeConverter): DelayedAnimationSpec {
        val transformed = delegate.transform(converter)
        return DelayedAnimationSpec(transformed, timeoutMillis)
    }

    /**
     * Equality needs both timeout and delegate to match, and hashCode mixes the same two fields,
     * so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DurationDecorator) return false
        return other.timeoutMillis == timeoutMillis && other.delegate == delegate
    }

    override fun hashCode(): Int = delegate.hashCode() * 31 + timeoutMillis.hashCode()
}
