package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The bet builder's model, written from SuspendWork's kind 4 (toggling a predefined bet builder
 * bet through [betslipService]; an error shows a message from [strings] as an event).
 */
class BetBuilderViewModel(
    @JvmField val betslipService: BetSlipStore,
    @JvmField val strings: ResourceStringProvider,
) : ViewModel() {

    private val eventChannel = Channel<ShowMessage>(Channel.UNLIMITED)

    /** The messages the screen shows once. */
    @JvmField val events: Flow<ShowMessage> = eventChannel.receiveAsFlow()

    fun sendEvent(event: ShowMessage) {
        viewModelScope.launch { eventChannel.send(event) }
    }
}
