package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** SportsUtils.MenuSection's event effect (kind 12): each of the state's events goes to the latest onEvent. */
class EventCollector(
    private val kind: Int,
    private val state: MenuState,
    private val onEvent: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        state.events.collect { (onEvent.value as (Any?) -> Any?).invoke(it) }
    }
}
