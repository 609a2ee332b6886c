package unnamed

/**
 * A grid's measured tracks (DispatchingLambda4's placement branch): the width of each column and
 * the height of each row, with the gap between neighbouring columns and rows. Written from its caller.
 */
class SlotTable(
    @JvmField val columnSizes: IntArray,
    @JvmField val columnGap: Int,
    @JvmField val rowSizes: IntArray,
    @JvmField val rowGap: Int,
)
