package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.base.Resource
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The bets overview's view model: the selected filter ([filterFlow], set as one is picked, SwitchingLambda2
 * case 28), each filter's bets from the journal ([stateFor]) and the navigation the screen carries
 * out ([events], SuspendLambdaDispatcher case 6), and the screen's state ([uiState]: ComposeScreenContent case 7,
 * where the first commit named the view model BetManager, the bet detail's name).
 */
@OptIn(ExperimentalCoroutinesApi::class)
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

    /** [events] under the name ComposeScreenContent case 7 collects them by (the screen's navigation). */
    val errors: Flow<FeedItem> get() = events

    /**
     * The screen's state (null until the first): the selected filter (All until one is picked), its page of bets,
     * loaded when the filter is first shown, grouped by the day they were placed on, in the customer's odds format
     * and currency.
     */
    val uiState: Flow<BetsOverviewScreenState?> = filterFlow.map { it ?: BetsFilterType.All }.distinctUntilChanged().flatMapLatest { filter ->
        val bets = stateFor(filter)
        combine(bets.page.onStart { if (bets.page.value == null) bets.dispatch(Refresh(false)) }, (sessionRepository as SessionRepository).sessionFlow) { page, session ->
            BetsOverviewScreenState(filter, groupedByDay(page), page, session.oddsFormat, session.accountCurrency ?: Currency.Euro)
        }
    }

    /** The bets of [filterType], made on first ask. */
    fun stateFor(filterType: BetsFilterType): BetsCommand =
        states.getOrPut(filterType) { BetsCommand(viewModelScope, filterType, journal) }

    /** As the overview shows again (DisposeCallback kind 12): the shown filter's loaded page is loaded anew. */
    fun refreshShown() {
        val bets = stateFor(filterFlow.value ?: BetsFilterType.All)
        if (bets.page.value != null) bets.dispatch(Refresh(false))
    }

    /** A loaded page's bets by the day they were placed on, the newest first as the page lists them. */
    private fun groupedByDay(page: Resource<BetsPage>?): ImmutableMap<LocalDate, Any> =
        (page as? Resource.Success<BetsPage>)?.data?.bets?.groupBy { LocalDate.ofInstant(it.pointInTime, ZoneId.systemDefault()) }
            ?.mapValues { it.value.toImmutableList() }?.toImmutableMap() ?: persistentMapOf()
}
