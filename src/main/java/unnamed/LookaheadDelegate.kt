/*
 * Keeps the lookahead-pass state of a wrapped layout element: its own measure result, position and
 * alignment lines. Node, size, parent data and layout direction are read from the wrapped object.
 * Neighbours come from the wrapped chain's previous and next links. Placement stores the position,
 * notifies observers on change, then places children unless placement is shallow; measureResult
 * throws while no result is stored.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureResult

abstract class LookaheadDelegate(
    val wrapped: ChangeEvent,
) : IntrinsicMeasureScope(), Allocator {
    override val layoutNode: UiNode
        get() = wrapped.node

    override val parentData: Any?
        get() = wrapped.parentData

    override val alignmentLinesOwner: Coordinates = LookaheadAlignmentDelegate(this)

    var currentMeasureResult: MeasureResult? = null

    val lookaheadScope: LookaheadScopeHolder = LookaheadScopeHolder()

    override val previous: IntrinsicMeasureScope? get() = wrapped.previous?.lookaheadDelegate

    override val next: IntrinsicMeasureScope? get() = wrapped.next?.lookaheadDelegate

    @JvmField
    var position = 0L

    override val isMeasured: Boolean get() = currentMeasureResult != null

    override val measureResult: MeasureResult
        get() = currentMeasureResult
            ?: throw ErrorFactory.stateError(
                "LookaheadDelegate has not been measured yet when measureResult is requested."
            )

    override val measuredPosition: Long get() = position

    override val width: Float get() = wrapped.width

    override val height: Float get() = wrapped.height

    override fun placeSelf() {
        placeAt(position = position, 0f, null)
    }

    open fun placeResult() {
        measureResult.placeChildren()
    }

    override val isLookahead: Boolean
        get() = true

    fun setPosition(newPosition: Long) {
        // Observers hear only real position changes, but the result is captured on every call
        // unless placing for alignment.
        if (!PackedOffset.areEqual(position, newPosition)) {
            position = newPosition
            this.wrapped.node.measureState.lookaheadPass?.onChildPositionChanged()
            IntrinsicMeasureScope.notifyPositionChanged(wrapped)
        }
        if (!isPlacingForAlignment) {
            captureResult(measureResult)
        }
    }

    // Sums the positions of this delegate and its parents until the given ancestor is reached.
    fun distanceTo(ancestor: LookaheadDelegate, excludeMotionPlaced: Boolean): Long {
        var current = this
        var offset = 0L

        // The ancestor must be reachable through next links, or the walk throws; the ancestor's
        // own position is never added. Example: this at (2,3), under a parent at (10,0), under the
        // ancestor, gives (12,3).
        while (current != ancestor) {
            // Motion-placed delegates are skipped only when excludeMotionPlaced is true.
            if (!current.isMotionPlaced || !excludeMotionPlaced) {
                offset = PackedOffset.plus(offset, current.position)
            }
            current = current.wrapped.next!!.lookaheadDelegate!!
        }
        return offset
    }


    override val layoutDirection: LayoutDirection
        get() = wrapped.node.layoutDirection

    fun setMeasureResult(result: MeasureResult?) {
        if (result != null) {
            // Width goes to the upper 32 bits, height to the lower 32 bits.
            setMeasuredSize((result.width.toLong() shl 32) or (result.height.toLong() and 4294967295L))
        } else {
            // A null result records a zero size.
            setMeasuredSize(0L)
        }
        // Lines are copied only for a new non-null result whose lines differ while either side is
        // non-empty. The lookahead pass's alignments are invalidated first, and the map is created
        // lazily, then cleared and refilled.
        if (currentMeasureResult != result && result != null) {
            if ((alignmentLines?.isNotEmpty() == true || result.alignmentLines.isNotEmpty()) &&
                result.alignmentLines != alignmentLines
            ) {
                val mq = wrapped.node.measureState.lookaheadPass!!
                mq.alignments.invalidate()

                val lines =
                    alignmentLines ?: (LinkedHashMap<Any, Int>()
                        .also { alignmentLines = it })
                lines.clear()
                lines.putAll(result.alignmentLines)
            }
        }
        currentMeasureResult = result
    }

    var alignmentLines: LinkedHashMap<Any, Int>? = null

    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: ((Any?) -> Unit)?,
    ) {
        setPosition(position)

        // A shallow placement records the position but leaves children unplaced.
        if (isShallowPlacing) {
            return
        }
        placeResult()
    }

}
