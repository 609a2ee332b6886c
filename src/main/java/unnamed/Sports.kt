package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.BetsFilterType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bets overview's view model: the selected filter ([filterFlow], set once, SwitchingLambda2
 * case 28), each filter's bets from the journal ([stateFor]) and the navigation the screen carries
 * out ([events], SuspendLambdaDispatcher case 6).
 */
class Sports(
    private val savedStateHandle: SavedStateHandle,
    private val journal: JournalRepository,
    private val sessionRepository: Flowable,
    private val errorHandler: Context2,
) : ViewModel() {
    @JvmField
    val filterFlow = MutableStateFlow<BetsFilterType?>(null)

    @JvmField
    val events = MutableSharedFlow<FeedItem>()

    private val states = HashMap<BetsFilterType, BetsCommand>()

    /** The bets of [filterType], made on first ask. */
    fun stateFor(filterType: BetsFilterType): BetsCommand =
        states.getOrPut(filterType) { BetsCommand(viewModelScope, filterType, journal) }
}
