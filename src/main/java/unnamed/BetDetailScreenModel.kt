package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.R
import com.belmenix.app.entities.domain.BetDetailOverview
import com.belmenix.app.entities.domain.BetId
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl

// The bet detail screen (my bets): its view model BetManager and the state it shows.

/** The bet a bet detail screen shows: Koin builds it with the screen's [betId] (BetDetailsParams). */
class BetSource(val betId: BetId, private val journal: JournalRepository) {
    suspend fun load(): Resource<BetDetailOverview> = journal.fetchBetDetail(betId)
}

/** A loaded bet as the detail screen draws it; its tax description opens against [baseUrl]. */
data class BetDetailState(@JvmField val overview: BetDetailOverview, @JvmField val baseUrl: HttpUrl)

/** The bet detail screen: loading, failed (with the message to show and a retry), or the bet. */
sealed interface BetDetailScreenState {
    data object Loading : BetDetailScreenState

    data class Failed(val message: String) : BetDetailScreenState

    data class Loaded(val state: BetDetailState) : BetDetailScreenState
}

/** Asks a screen to load its content again (the bet detail screen sends it when it resumes and on retry). */
data object RefreshEvent : ScreenEvent()

/**
 * The bet detail screen's view model: the bet of [betSource], loaded again on [RefreshEvent] and
 * when the customer's session changes (a bet's detail needs the login).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BetManager(
    private val betSource: BetSource,
    private val context: Context2,
    private val languageSettings: LanguageSettings,
    sessionSource: Flowable,
    private val baseUrl: HttpUrl,
) : ViewModel() {
    private val loads = MutableStateFlow(0)

    /** The navigation requests of the screen's effects (collected with the screen's navigation). */
    val errors = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Null until the screen's first state. */
    val uiState: StateFlow<BetDetailScreenState?> =
        combine(loads, (sessionSource as SessionRepository).currentSessionState.map { it is Session.Authenticated }.distinctUntilChanged()) { load, _ -> load }
            .transformLatest {
                emit(BetDetailScreenState.Loading)
                emit(
                    when (val result = betSource.load()) {
                        is Resource.Success -> BetDetailScreenState.Loaded(BetDetailState(result.data, baseUrl))
                        is Resource.Error ->
                            if (result.errorType is ErrorType.Cancelled) BetDetailScreenState.Loading
                            else BetDetailScreenState.Failed(result.errorMessage ?: context.strings.getString(R.string.generic_error_message))
                    },
                )
            }
            .stateIn(viewModelScope, ScreenFlows.defaultSizeSpec, null)

    fun handleEvent(event: ScreenEvent) {
        when (event) {
            is RefreshEvent -> loads.update { it + 1 }
            else -> Failures.unhandled(event)
        }
    }
}
