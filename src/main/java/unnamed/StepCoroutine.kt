package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.runStep(callState: Int) {
    // State 2 steps one index forward, 3 one back; any other state jumps to 0.
    when (callState) {
        2 -> {
            try {
                val i = firstVisibleItemIndex + 1
                animateScrollToItem(i, 0)
            } catch (e: IllegalArgumentException) {
                // an index the state rejects is ignored
            }
        }

        3 -> {
            try {
                val i = firstVisibleItemIndex - 1
                animateScrollToItem(i, 0)
            } catch (e: IllegalArgumentException) {
                // an index the state rejects is ignored
            }
        }

        else -> scrollToItem(0, 0)
    }
}
