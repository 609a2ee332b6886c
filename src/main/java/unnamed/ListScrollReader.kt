package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.belmenix.app.utils.compose.ScrollPosition

/**
 * Kind 8: the list's scroll position (its first visible item and that item's offset), which the screens keep on pause
 * (ComposeUtils3.observeListState, SuspendTaskRunner2's kind 21). Kind 9: whether the list is scrolled past its first
 * item (the event's card).
 */
class ListScrollReader(private val state: LazyListState, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        8 -> ScrollPosition(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
        else -> state.firstVisibleItemIndex > 0
    }
}
