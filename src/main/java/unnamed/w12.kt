package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Kind 9: whether the list is scrolled past its first item (the event's card). */
class w12(private val state: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = state.firstVisibleItemIndex > 0
}
