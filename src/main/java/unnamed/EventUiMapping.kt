package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.Freebet
import com.belmenix.app.entities.domain.Session
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// EventUiMapper's names for what Koin hands it (ComponentFactory3 case 2 builds it as AppComponents
// from the session, the bet slip store, the freebets and the app's shared state).

typealias NavigationProvider = SessionModel

/** The freebets' store: its list is what the events' odds are shown with. */
typealias OddsRepository = FreebetUpdateRepository

typealias OddsSettings = ImmutableList<Freebet>

val FreebetUpdateRepository.oddsState: StateFlow<ImmutableList<Freebet>> get() = freebets

/** The app's shared state: the loaded app config is what tells the leagues shown with flags. */
typealias EventRepository = AppStateHolder

val AppStateHolder.holder: AppStateHolder get() = this

val AppStateHolder.state: MutableStateFlow<ErrorEvent> get() = appConfig

typealias CombinedFlow = Flow<EventUiMappingData>

object ScopeHelper {
    /**
     * What each event of a list is shown with: the session's odds format, the bet slip (its
     * outcomes are marked), the freebets and, once the app config has loaded, the leagues shown
     * with flags.
     */
    fun mapToUi(session: Session, betSlip: BetSlip, odds: OddsSettings, config: ErrorEvent?): EventUiMappingData =
        EventUiMappingData(
            session.oddsFormat,
            betSlip,
            odds,
            ((config as? SuccessResult<*>)?.data as? AppConfig)?.features?.leaguesWithFlagsEnabled ?: persistentSetOf(),
        )
}
