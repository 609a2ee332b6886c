package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The pre-match list's effect when its tab changes (EventBetUi.showSectionContent, kind 22): a list
 * scrolled past the items above the templates ([count]) is brought back to the first template; the
 * tab is remembered in [shownTab].
 */
class TabScrollEffect(
    private val state: PreMatchMarketsContent,
    private val list: LazyListState,
    private val count: MutableState<Int>,
    private val shownTab: MutableState<Any?>,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previous = shownTab.value
        shownTab.value = state.g
        if (previous != null && previous != state.g && list.firstVisibleItemIndex > count.value) {
            list.scrollToItem(count.value)
        }
    }
}
