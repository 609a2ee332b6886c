/*
 * Wraps a single nullable result of any type in a value-equal data class.
 */
package unnamed

data class AsyncTypefaceResult(
    val result: Any?
)
