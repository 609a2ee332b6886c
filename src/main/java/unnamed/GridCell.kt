package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * One measured grid cell (DispatchingLambda4's placement branch): its [placeable], or null when
 * it has none and is skipped, the [column] and [row] whose starts it is placed from, and its
 * offset inside that cell. Written from its caller.
 */
class GridCell(
    @JvmField val placeable: Placeable?,
    @JvmField val column: Int,
    @JvmField val row: Int,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
)
