package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

/**
 * The sports row's effect (SportsUtils.SportsListContent launches it whenever the selected index
 * changes): scrolls [scrollState] to the selected sport's tile, [listState]'s index.
 */
class ScrollToSelectedEffect(
    private val scrollState: LazyListState,
    private val listState: MutableIntState,
) {
    suspend fun run() = scrollState.animateScrollToItem(listState.intValue)
}
