/*
 * Picks a ratio within 0..1 from two value sources, preferring the first, falling back to the
 * second, and to 1.0 when neither fits.
 */
package unnamed

class FallbackRatioPair(
    val first: ValueSource,
    val second: ValueSource,
) {
    suspend fun runSequence() {
        first.awaitValue()
        second.awaitValue()
    }

    fun resolveRatio(): Double {
        val ratio = first.value()?.toDouble()
        // For example, a first value of 1.5 and a second of 0.4 give 0.4.
        if (ratio == null || ratio !in 0.0..1.0) {
            val alternative = second.value()?.toDouble()
            return if (alternative == null || alternative !in 0.0..1.0) {
                1.0
            } else {
                alternative
            }
        }
        return ratio
    }
}
