package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

/**
 * Restart block of ComposeUtils3.observeListState (kind 14): when its scope is invalidated the composer calls this to
 * run the composable again with the same list state and pause callback and the caller's changed flags marked for a
 * restart.
 */
class ObserveListStateRestart(
    private val changed: Int,
    private val kind: Int,
    private val listState: LazyListState,
    private val onPause: Function1<*, *>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            14 -> ComposeUtils3.observeListState(listState, onPause, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
