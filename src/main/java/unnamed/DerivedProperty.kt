package unnamed

/**
 * Marks a property that is computed from the other properties of its class rather than held.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class DerivedProperty
