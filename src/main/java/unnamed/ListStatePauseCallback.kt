package unnamed

import androidx.compose.runtime.State

/**
 * Kind 25: the pause callback of ComposeUtils3.observeListState, which hands the list's current scroll position (the
 * derived snapshot) to the latest onPause.
 */
class ListStatePauseCallback(private val kind: Int, private val snapshot: State<*>, private val onPause: State<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            25 -> (onPause.value as Function1<Any?, Any?>).invoke(snapshot.value)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
