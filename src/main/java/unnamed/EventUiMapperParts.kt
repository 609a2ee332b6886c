package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.Freebet
import com.belmenix.app.entities.domain.Session
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * EventUiMapper's names for the stores it maps events with: the session (odds format), the bet
 * slip, the freebets and the app config (the leagues shown with flags).
 */

/** The session store. */
typealias NavigationProvider = SessionModel

/** The freebets store: its state is the customer's freebets. */
typealias OddsRepository = FreebetUpdateRepository
typealias OddsSettings = ImmutableList<Freebet>

val FreebetUpdateRepository.oddsState: StateFlow<OddsSettings> get() = freebets

/** The app config as it loads (AppStateHolder.appConfig). */
typealias EventRepository = AppStateHolder

val AppStateHolder.holder: AppConfigState get() = AppConfigState(appConfig)

/** The app config's state flow. */
class AppConfigState(val state: StateFlow<ErrorEvent>)

/** The mapping data's flow, as EventUiMapper declares it. */
typealias EventUiMappingFlow = Flow<EventUiMappingData>

/**
 * What the event rows are shown with: the session's odds format, the bet slip (selected outcomes),
 * the freebets, and the leagues the app config shows with flags (none while it loads or failed).
 */
@Suppress("UNCHECKED_CAST")
fun mapToUi(session: Session, betSlip: BetSlip, freebets: OddsSettings, config: ErrorEvent?): EventUiMappingData =
    EventUiMappingData(
        session.oddsFormat,
        betSlip,
        freebets,
        ((config as? SuccessResult<*>)?.data as? AppConfig)?.features?.leaguesWithFlagsEnabled ?: persistentSetOf(),
    )

/** The bet slip operation that clears the whole slip (EventUiMapper.clearBetSlip). */
val ClearAll: BetSlipRepository2 get() = ClearBetsAction.INSTANCE

/** Queues the operations of [bets] on the bet slip store. */
fun AcceptanceRepository.buildSlip(bets: Array<out AcceptanceRequest>, clear: Boolean): BetSlip = buildSlip(*bets, clear = clear)
