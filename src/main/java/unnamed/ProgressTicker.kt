/*
 * Emits steps-1 evenly spaced fractions below 1; for example, steps 4 gives 0.25, 0.5 and 0.75.
 */
package unnamed

suspend fun emitProgress(steps: Int, collector: ValueCollector) {
    val percent = 1.0f / steps
    var current = 0f
    var i = 0
    while (i < steps - 1) {
        current += percent
        collector.emit(current)
        i++
    }
}
