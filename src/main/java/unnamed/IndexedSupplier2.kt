/*
 * A zero-argument function that returns one value derived from a RangeChecker, chosen by
 * caseIndex. Each invoke calls the source again, so the result follows the source's current layout
 * and size. Unknown indices fall through to a check of whether the single bet builder item fits.
 */
package unnamed

/** Values derived from [source], selected by [caseIndex]. */
class IndexedSupplier2(val source: RangeChecker, val caseIndex: Int) : () -> Any? {
	override fun invoke(): Any? = when (caseIndex) {
		0 -> source.width()
		1 -> source.layout()
		2 -> source.layout().items.firstOrNull()?.size
		3 -> source.layout().items.firstOrNull()?.size
		4 -> Theme(source, ThemeOptions(null, null, 0, 0, null, null, null))
		5 -> IntRange(UiUtils.indexBound(source, false), UiUtils.indexBound(source, true))
		6 -> source.layout().padding
		// Assumes layoutFlow currently holds a LayoutState; any other value fails the cast.
		7 -> (source.layoutFlow.value as LayoutState).focusedIndex
		8 -> SizePair(source.width(), source.height())
		else -> {
			// True when the single bet builder item is at least 85% inside the available space
			val searchForBetBuilderAddedToBet = source.layout().items.filter { item -> (item.value as? List<*>)?.O() == "betBuilderWidget" }
			// More than one matching item is passed to DispatchHandler.throwIllegalState.
			when (searchForBetBuilderAddedToBet.size) {
				0 -> false
				1 -> {
					val singleItem = searchForBetBuilderAddedToBet[0]
					val availableSpace = source.layout().run { totalSize - offset }
					val itemOffset = singleItem.start
					val itemSize = singleItem.size
					val remainingTailInnerLoopSpace = availableSpace - (itemOffset + itemSize)

					val headSpace = itemOffset.coerceAtLeast(0)
					val tailSpace = remainingTailInnerLoopSpace.coerceAtLeast(0)

					// Head and tail overflow are clamped at zero so only clipped parts are
					// subtracted. Example: available 1000, start -100, size 400 gives tail 700,
					// head 0, area 300, ratio 0.75, so false; start 100 gives tail 500, area 400,
					// ratio 1.0, so true.
					val remainingAreaToFill = (availableSpace - headSpace - tailSpace).toFloat()
					val ratioToFill = remainingAreaToFill / itemSize
					ratioToFill >= 0.85f
				}
				else -> {
					DispatchHandler.throwIllegalState("Expected list to be empty or have a single element")
					null
				}
			}
		}
	}
}
