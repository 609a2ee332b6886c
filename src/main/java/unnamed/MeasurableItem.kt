/*
 * Holds a measure priority with its measurables; constructing it with an empty list throws
 * IllegalArgumentException.
 */
package unnamed

internal data class MeasurableItem(
    val measurePriority: Int,
    val measurables: List<Any?>
) {
    init {
        require(measurables.isNotEmpty())
    }
}
