/*
 * Immutable pair of selection anchors, plus whether the handles have crossed.
 */
package unnamed

data class TextSelection(
    val start: SelectionAnchor,
    val end: SelectionAnchor,
    val handlesCrossed: Boolean
) {
    override fun toString(): String =
        "Selection(start=$start, end=$end, handlesCrossed=$handlesCrossed)"
}
