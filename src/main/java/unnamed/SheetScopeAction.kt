package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * BetBuilderScreens.BetBuilderPanel's action over its coroutine scope and its list's state (kind 0), rebuilt when
 * either changes and handed to its list content: scrolls the list to the item index it is given, in that scope.
 * Written from that call.
 */
class SheetScopeAction(private val scope: CoroutineScope, private val listState: LazyListState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        scope.launch { listState.animateScrollToItem(index as Int) }
    }
}
