/*
 * Drives one quickbet through its states and publishes it, together with session and freebet data,
 * as a single container flow. startQuickbet sets a waiting state with a blank betslip, starts the
 * lazy collector of repository updates and launches the creation request. submit moves to
 * WaitingForApi and hands control to PageLoadContinuation. Both requests go through one atomic job
 * slot. A session that is not authenticated resets the state to Idle and clears the freebet
 * choice. The container is rebuilt whenever the session, state, freebets or chosen bonus id
 * change.
 */
package unnamed

import android.os.Bundle

import com.belmenix.app.entities.domain.Freebet
import com.belmenix.app.entities.domain.FreebetCombiType
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.QuickbetBetslip
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.SubmitState
import com.belmenix.app.entities.domain.sport.SportId

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.belmenix.app.entities.domain.base.Resource
import java.lang.ref.WeakReference
import unnamed.WaitingForSubmissionState

class QuickbetManager(
    @JvmField val sessionStore: SessionRepository,
    val betslipRepository: QuickbetRepository,
    @JvmField val freebetStore: FreebetUpdateRepository,
    @JvmField val dispatcher: AcceptanceRepository,
    @JvmField val analytics: AnalyticsTracker,
    private val scope: CoroutineScope,
) {

    /**
     * Current quickbet state, starting at Idle. Every setter writes here and the container reads
     * it.
     */
    @JvmField val state = MutableStateFlow<QuickbetState>(Idle)

    /**
     * Freebet bonus id chosen by the user, or null for none. It is sent with each creation
     * request.
     */
    private val selectedBonusId = MutableStateFlow<Int?>(null)

    /**
     * Lazy, so the first startQuickbet call starts it and later start calls do nothing. From then
     * on it takes each quickbet the repository creates into the state, if the state still shows
     * that quickbet's outcome (an answer for an earlier selection is dropped).
     */
    private val initJob = scope.launch(start = CoroutineStart.LAZY) {
        betslipRepository.updates.collect { (component, created) ->
            state.update { current ->
                val data = current.infos
                when {
                    data == null || data.outcomeId != component.outcomeId -> current
                    // The loaded flag records whether the session was authenticated when this
                    // betslip arrived.
                    created is Resource.Success -> WaitingForSubmissionState(
                        data.copy(betslip = created.data.quickbetBetslip, loadedWhileUserIsLoggedIn = sessionStore.session is Session.Authenticated)
                    )
                    else -> Submitting(data)
                }
            }
        }
    }

    /**
     * One slot shared by the creation job from startQuickbet and the submit job.
     */
    private val pendingJob: AtomicReference<Job?> = atomicJobReference()

    /**
     * The initial value is built at once from the sources' current values, so readers get a
     * container before collection starts.
     */
    val container: StateFlow<QuickbetContainer> = combine(
        sessionStore.currentSessionState,
        state,
        freebetStore.freebets,
        selectedBonusId,
        ::createQuickbetContainer,
    ).stateIn(
        scope = scope,
        started = defaultSharingStarted,
        initialValue = createQuickbetContainer(
            session = sessionStore.session,
            quickbetState = state.value,
            freebets = freebetStore.freebets.value,
            bonusId = selectedBonusId.value,
        ),
    )

    init {
        // Runs for the scope's lifetime. Every emission that is not Authenticated resets,
        // including the first one.
        scope.launch {
            sessionStore.currentSessionState.collect { session ->
                if (session !is Session.Authenticated) {
                    reset()
                }
            }
        }
    }

    fun startQuickbet(data: FullBetSelectData, stake: Double?) {
        initJob.start()
        // The state is replaced outright, which drops any earlier quickbet. The betslip is a blank
        // placeholder with zero odds, unknown stake and NotStarted until the repository answers.
        state.update {
            WaitingForSubmissionState(
                QuickbetInfo(
                    eventId = data.eventId,
                    outcomeId = data.outcomeId,
                    marketId = data.marketId,
                    betslip = QuickbetBetslip(
                        BetSelections(16),
                        SubmitState.NotStarted,
                        Stake.UNKNOWN,
                        "",
                        0.0,
                        Odds.getDecimalOdds(0.0),
                        sessionStore.session.oddsFormat,
                        sessionStore.session.accountCurrency,
                        null,
                        null,
                    ),
                    false,
                    eventMetaData = EventMetaData(data.sportId, data.leagueId, data.isLive),
                )
            )
        }

        pendingJob.launchReplacing(scope, null, EmptyCoroutineContext) {
            val component = QuickbetComponent(
                eventId = data.eventId,
                outcomeId = data.outcomeId,
                marketId = data.marketId,
                stake = stake ?: 0.0,
                clearSelection = true,
            )
            // The bonus id is read when the job runs, not when startQuickbet is called.
            betslipRepository.createBetOnQuickbet(component, bonusId = selectedBonusId.value)
        }
    }

    fun reset() {
        // The bonus id is cleared first; with null no freebet matches, so the stake is left
        // unchanged before the state goes to Idle.
        setBetId(null)
        state.value = Idle
    }

    @JvmName("trackSource")
    fun trackSource(source: String, sportId: SportId?, searchState: TrackingSource) {
        // This when is exhaustive over TrackingSource, so a new value must be mapped here before
        // the code compiles.
        val src = when (searchState) {
            TrackingSource.Home -> "Home"
            TrackingSource.Live -> "Live"
            TrackingSource.LiveEventDetails -> "LiveEventDetails"
        }

        val bundle = Bundle().apply {
            putString("source", src)
            sportId?.let {
                // The sport id is added only when one is given.
                putString("iw_sport_id", it.toString())
            }
        }

        // The event name is the source argument. The bundle carries the mapped screen name.
        analytics.logFirebaseEvent(source, bundle)
    }

    fun setStake(stake: Double) {
        // Only these four state types get the new accepted stake, and each keeps its own type. Any
        // other state, such as Idle, is returned unchanged.
        state.update { value ->
            when (value) {
                is WaitingForSubmissionState -> WaitingForSubmissionState(
                    value.infos.withBetslip(
                        value.infos.betslip.copy(acceptedStake = stake)
                    )
                )

                is WaitingForApi -> WaitingForApi(
                    value.infos.withBetslip(
                        value.infos.betslip.copy(acceptedStake = stake)
                    )
                )

                is SubmissionSuccess -> SubmissionSuccess(
                    value.infos.withBetslip(
                        value.infos.betslip.copy(acceptedStake = stake)
                    )
                )

                is Submitting -> Submitting(
                    value.infos.withBetslip(
                        value.infos.betslip.copy(acceptedStake = stake)
                    )
                )

                else -> value
            }
        }
    }

    fun setState(value: QuickbetState) {
        // Replaces the state whatever its current value is.
        state.update { value }
    }

    fun setResult(code: Int) {
        // Replaces any current state with EventOnly holding the given code.
        state.update { EventOnly(code) }
    }

    fun setBetId(bonusId: Int?) {
        selectedBonusId.update { bonusId }
        val items = freebetStore.freebets.value
        // A null id never matches, not even a freebet whose bonusId is null. When a freebet is
        // found, the stake becomes its remaining amount: 5.0 left sets acceptedStake to 5.0.
        val found = items.find { it.bonusId == bonusId && bonusId != null }
        found?.let { item -> setStake(item.bonusLeft) }
    }

    private fun createQuickbetContainer(
        session: Session,
        quickbetState: QuickbetState,
        freebets: ImmutableList<Freebet>,
        bonusId: Int?,
    ): QuickbetContainer {
        // Freebets are listed only for an authenticated session with an active quickbet. Otherwise
        // an empty default is used.
        val quickbetInfo = quickbetState.infos
        val items = if (session is Session.Authenticated && quickbetInfo != null) {
            freebets
                .map { freebet ->
                    val id = freebet.bonusId
                    val name = freebet.name
                    val text1 = freebet.description
                    // Expiry is shown in the device time zone. HH is the 24-hour field, so
                    // 14:05:09 prints as 14:05:09.
                    val formatted = freebet.openTill.atZone(ZoneId.systemDefault())
                        .toLocalDateTime().format(DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm:ss"))
                    // The remaining balance is formatted for the session.
                    val formatted2 = freebet.bonusLeft.formatBalance(session)
                    // Validity is checked against the current event, its live flag, sport and
                    // league, and the betslip odds.
                    val isValid = freebet.isValid(
                        PartialEventInfo(
                            quickbetInfo.eventId,
                            quickbetInfo.eventMetaData.isLive,
                            quickbetInfo.eventMetaData.sportId,
                            quickbetInfo.eventMetaData.leagueId,
                        ),
                        quickbetInfo.betslip.odds,
                    )
                    // A freebet is only offered when it fits the event and its combination type allows it
                    val isEnabled = isValid && when (freebet.combiType) {
                        FreebetCombiType.SingleBet -> true
                        // Freebets that are combi-only or have no type stay in the list but are
                        // disabled.
                        FreebetCombiType.CombiBet -> false
                        FreebetCombiType.Both -> true
                        null -> false
                    }

                    FreebetInfosForQuickbet.Item(
                        bonusId = id,
                        name = name,
                        description = text1,
                        openTill = formatted,
                        bonusLeft = formatted2,
                        isEnabled = isEnabled,
                    )
                }
                .toImmutableList()
                .let { FreebetInfosForQuickbet(it, bonusId) }
        } else {
            FreebetInfosForQuickbet()
        }

        return QuickbetContainer(quickbetState, items)
    }

    /** The submit coroutine's name for [setBetId]. */
    fun selectFreebet(bonusId: Int?) = setBetId(bonusId)

    /**
     * Submits the quickbet [info] with [stake] (on the freebet [bonusId]) placed from [source]: the
     * state waits for the result, then follows the backend's answers (PageLoadContinuation).
     */
    fun submit(info: QuickbetInfo, stake: Double, bonusId: Int?, source: TrackingSource, view: Any? = null) {
        // Set before the job launches, so the waiting state is visible at once.
        state.value = WaitingForApi(info)
        pendingJob.launchReplacing(scope, null, EmptyCoroutineContext) {
            // The view is held weakly, and the continuation is invoked with this coroutine's
            // scope.
            PageLoadContinuation(this@QuickbetManager, stake, bonusId, info, source, WeakReference(view))(this)
        }
    }
}
