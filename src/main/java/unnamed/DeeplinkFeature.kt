package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What DeeplinkHandler2 is to its screen (the handler's ChannelProcessor; the build's ChannelProcessor is the event
 * screens' feature class): its loading, result and state flows, its UI events and UI state, and the actions it is asked
 * to do.
 */
interface DeeplinkFeature {
    val loadingFlow: Flow<Any?>
    val resultFlow: Flow<Any?>
    val stateFlow: Flow<Any?>
    val uiEvents: ChannelProcessor2
    val uiStateFlow: MutableStateFlow<*>

    fun onEvent(event: NavigationAction)
}
