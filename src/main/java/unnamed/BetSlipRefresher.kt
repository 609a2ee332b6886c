/*
 * Repeatedly awaits dispatched slip data in two phases and keeps two shared holders pointing at
 * the matching item. It raises changeFlag when a pass reports status 2. Passes continue until one
 * of them meets a stop condition or no item is selected.
 */
package unnamed

class BetSlipRefresher(
    private val changeFlag: ChangeFlag,
    private val entryRef: ProductHolder,
    private val selectionRef: ProductHolder,
) {
    suspend fun refresh(source: BetSlipSource) {
        // Each pass sees the Main and the Final dispatch; the loop stops once a pass marks it done.
        var done = false
        while (!done) {
            val dto: BetSlipDto = source.setPriorityAndAwait(DispatchMode.Main)
            val items = dto.items

            // Setting done never cuts a pass short: the Final await and the holder updates below
            // still run before the loop condition is checked again.
            if (items.all { SlipRules.isReleased(it) }) done = true

            if (items.any { src ->
                    src.isConsumed() || SlipRules.isOutOfBounds(
                        src,
                        source.measureScope.boundsSize,
                        source.touchPadding()
                    )
                }) done = true

            if (dto.status == 2) {
                changeFlag.value = true
                done = true
            }

            val finalDto: BetSlipDto = source.setPriorityAndAwait(DispatchMode.Final)
            if (finalDto.items.any { src -> src.isConsumed() }) done = true

            val productNum = (entryRef.value as ListItem).key
            val suffixMatches = SlipMatcher.matches(dto, productNum)

            if (suffixMatches) {
                // With no selected item, the whole refresh returns at once and leaves both holders
                // unchanged.
                val active = dto.items.firstOrNull { src -> src.selected } ?: return
                entryRef.value = active
                selectionRef.value = active
            } else {
                // The result is null, clearing the selection, when no item has the stored key.
                selectionRef.value = dto.items.firstOrNull { src ->
                    Equality.areEqual(src.key, productNum)
                }
            }
        }
    }
}
