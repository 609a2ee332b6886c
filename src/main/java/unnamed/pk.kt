package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Measure policies the decompiled layouts store once and reuse (written from their callers). */
object pk {
    /**
     * ComposeUtils3.edgeIndicators' layout: both side indicators (Start, then End) over the same box, each measured
     * with the box's constraints and placed at its corner; each draws itself at its own edge.
     */
    @JvmField
    val j: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
