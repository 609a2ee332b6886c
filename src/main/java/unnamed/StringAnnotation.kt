/*
 * Wraps one string value as a SpanStyleContract implementation.
 */
package unnamed

data class StringAnnotation(
    val value: String,
) : SpanStyleContract
