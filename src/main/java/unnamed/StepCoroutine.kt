package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** The coroutine ScopeLauncher launches on a list: [runStep] with its call state (2 forward, 3 back). */
class StepCoroutine(private val callState: Int, completion: Any?, private val state: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.runStep(callState)
}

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
