/*
 * Immutable record of one content capture event: id, timestamp, visibility type and optional
 * structure.
 */
package unnamed

data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ViewVisibilityEvent,
    val structureCompat: StructureCompat?
)
