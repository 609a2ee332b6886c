/*
 * Runs one of three suspend actions chosen by variant, each casting the context receiver to the
 * type its branch needs. Variant 0 scrolls a node by an offset through its semantics action, and
 * variant 1 scrolls a target by the stored value. Any other variant settles an anchored drag.
 */
package unnamed

class FloatValueCoroutine(
    private val `$context_receiver_0`: Any,
    private val `$value`: Float,
    private val `$variant`: Int,
) {
    constructor(scroller: NodeScroller) : this(scroller, 0.0f, 0)

    suspend operator fun invoke(argument: Any?): Any? {
        when (`$variant`) {
            0 -> {
                val scroller = `$context_receiver_0` as NodeScroller
                val value = (argument as Number).toFloat()
                // Throws IllegalStateException when the node has no scroll-by-offset action. The
                // stored value is unused in this branch, so argument supplies the distance.
                val scrollByOffset = checkNotNull(
                    scroller.node.config.props.getOrNull(SemanticsActionKeys.scrollByOffset)
                        as (suspend (PackedOffset) -> Any?)?
                )
                // read for its checks only; the value is not used
                scroller.node.config.get(SemanticsPropertyKeys.scrollAxisRange) as ScrollAxisRange
                // packs x = 0 and y = value into one offset
                val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
                val result = scrollByOffset(PackedOffset(packed)) as PackedOffset
                // Returns the y part, the low 32 bits, of the offset the action gives back. For
                // argument 10, packed holds the bits of 10f in its low half and zero in its high
                // half.
                return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
            }

            1 -> {
                scrollBy(`$context_receiver_0` as ScrollableTarget, `$value`)
                return Unit
            }

            else -> {
                val state = (`$context_receiver_0` as AnchoredDragNode).state
                val previousValue = state.currentValueState.value
                val targetValue = state.computeTarget(state.currentOffset(), `$value`, previousValue)
                // When the computed target is refused, the drag is aimed at the value held before
                // instead.
                if (state.confirmValueChange(targetValue)) {
                    state.anchoredDrag(targetValue, MutationPriority.Default, AnimateToBlock(state, `$value`, null))
                } else {
                    state.anchoredDrag(previousValue, MutationPriority.Default, AnimateToBlock(state, `$value`, null))
                }
                return Unit
            }
        }
    }
}
