@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.belmenix.app.R
import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.BetSlipJournal
import com.belmenix.app.entities.domain.BetSlipJournalQueryType
import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.OutcomeId
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

// The native bet slip screen's parts (BetSlipViewModel): its main tabs and their content, the my
// bets list of the bet slip journal, the screen's flows and the jobs its events start.

/** The bet slip screen's main tabs. */
enum class BetSlipType { BetSlip, MyBets }

/** What the selected main tab shows ([BetSlip2] for a loaded bet slip). */
abstract class MainTabContent {
    abstract val type: BetSlipType
}

/** The tab's content is loading. */
data class TabLoading(override val type: BetSlipType) : MainTabContent()

/** The tab's content failed to load: [dialog] tells why; its button reloads or opens a page. */
data class TabFailed(override val type: BetSlipType, val dialog: DialogModel) : MainTabContent()

/** My bets: the bet slip journal of the [selectedFilter] (one of [filters]). */
data class MyBetsTab(
    val filters: ImmutableList<BetFilterType>,
    val selectedFilter: BetFilterType,
    val journal: BetSlipJournal,
    val oddsFormat: OddsFormat,
    val currency: Currency,
) : MainTabContent() {
    override val type: BetSlipType get() = BetSlipType.MyBets
}

/** The system bet the customer opened on the slip (its combinations are shown): its basis, then its combination, as SetSystemBet carries them. */
data class SystemSelection(val combinationSize: Int, val selectionCount: Int)

/** The journal asked for a my-bets filter: settled bets, or the open ones (cash-out, live and open bets). */
val BetFilterType.journalQuery: BetSlipJournalQueryType
    get() = if (this == BetFilterType.Settled) BetSlipJournalQueryType.SettledBets else BetSlipJournalQueryType.OpenBets

/**
 * The my bets list of the bet slip screen: the selected filter (kept in the saved state) and the bet
 * slip journal of its query, loaded while the my bets tab is the screen's main tab ([mainTabState])
 * and again on [reset].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MyBetsListScroller(
    savedStateHandle: SavedStateHandle,
    scope: CoroutineScope,
    private val journal: JournalRepository,
    mainTabState: StateFlow<MainTabSavedState>,
) {
    val filterState: MutableStateFlow<BetFilterType> = savedStateHandle.getMutableStateFlow("myBetsFilter", BetFilterType.Open)

    private val loads = MutableStateFlow(0)

    /** The journal of the selected filter's query: [ClearEvent] while it loads (or isn't shown), then [SuccessResult] or [Failure3]. */
    @JvmField
    val flow: StateFlow<ErrorEvent> =
        combine(mainTabState.map { it.mainTab == BetSlipType.MyBets }, filterState.map { it.journalQuery }, loads) { shown, query, load ->
            (query to load).takeIf { shown }
        }
            .distinctUntilChanged()
            .transformLatest { load ->
                emit(ClearEvent)
                if (load != null) emit(journal.fetchBetSlipJournal(load.first).toLoadable())
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(5_000), ClearEvent)

    /** Loads the list again from its start. */
    fun reset() = loads.update { it + 1 }
}

/** A loaded value of a request (a cancelled request leaves it loading). */
fun Resource<*>.toLoadable(): ErrorEvent = when (this) {
    is Resource.Success -> SuccessResult(data)
    is Resource.Error -> if (errorType is ErrorType.Cancelled) ClearEvent else Failure3(this)
}

/**
 * The one-off effects of a view model (navigation, snackbars): a channel in an atomic reference,
 * closed with the view model.
 */
class AtomicCloseable(private val reference: AtomicReference<Channel<Any>?>) : AutoCloseable {
    override fun close() {
        reference.getAndSet(null)?.close()
    }

    companion object {
        @JvmStatic
        fun createReference(): AtomicReference<Channel<Any>?> = AtomicReference(Channel(Channel.UNLIMITED))

        @JvmStatic
        fun observe(reference: AtomicReference<Channel<Any>?>): Flow<Any> = reference.get()!!.receiveAsFlow()

        /** Sends [effect] to the observer (dropped once the view model is cleared). */
        @JvmStatic
        fun send(reference: AtomicReference<*>, effect: Any) {
            (reference.get() as Channel<Any>?)?.trySend(effect)
        }
    }
}

/** Shows [text] as an error snackbar on the bet slip screen. */
fun BetSlipViewModel.showError(text: String) = AtomicCloseable.send(navigationEffects, ShowSnackbar(text, SnackbarStyle.Error))

/** The odds change acceptance the customer chose on the bet slip, tracked as a Firebase event. */
fun AnalyticsTracker.track(acceptance: OddsChangeAcceptance, screenName: String?) =
    logFirebaseEvent("odds_change_acceptance", Bundle(2).apply {
        putString("value", acceptance.name)
        putString("screen_name", screenName ?: "")
    })

/** The bet slip screen's flows (BetSlipViewModel's constructor). */
@OptIn(ExperimentalCoroutinesApi::class)
object BetSlipFlows {
    private fun slipOf(state: Any?): BettingSlip? = ((state as? SuccessResult<*>)?.data) as? BettingSlip

    /** The opened system bet of the loaded slip with its combinations once fetched; null when none is open. */
    @JvmStatic
    fun systemBetDetails(viewModel: BetSlipViewModel): Flow<SystemBetDetails?> =
        combine(viewModel.systemSelectionState, viewModel.slipState.map { slipOf(it) }) { selection, slip ->
            val open = selection as SystemSelection?
            val bet = if (open == null || slip == null) null else slip.systemBets.firstOrNull {
                it.basis == open.combinationSize && it.combination == open.selectionCount
            }
            bet?.let { slip!! to it }
        }
            .distinctUntilChanged()
            .transformLatest { viewModel.systemBetCoroutine(this, it) }

    /** The main tab to show: the saved one while the session offers it, else the first it offers (saved back). */
    @JvmStatic
    fun selectedTab(session: StateFlow<Session>, mainTabState: MutableStateFlow<MainTabSavedState>): Flow<BetSlipType> =
        combine(session, mainTabState) { current, saved -> BetSlipViewModel.resolveTab(current, saved.mainTab) }
            .distinctUntilChanged()
            .onEach { tab -> mainTabState.update { if (it.mainTab == tab) it else MainTabSavedState.copy(it, tab, false, 2) } }

    /**
     * The screen: the session's tabs, counts and balance with the selected tab's content, from the
     * nine [sources] of BetSlipViewModel. A failure of the flow becomes a [FailedState].
     */
    @JvmStatic
    fun screenState(sources: Array<Flow<*>>, viewModel: BetSlipViewModel, errorMapper: ErrorMapper): Flow<LoadState> =
        combine<Any?, LoadState>(sources.toList() as List<Flow<Any?>>) { values ->
            val session = values[0] as Session
            val saved = values[1] as MainTabSavedState
            val tab = values[8] as BetSlipType
            val content = when (tab) {
                BetSlipType.BetSlip -> betSlipContent(values, saved, session, errorMapper)
                BetSlipType.MyBets -> myBetsContent(values[3] as ErrorEvent, viewModel.myBetsListScroller.filterState.value, session, errorMapper)
            }
            LoadedState(BetSlipViewModel.buildState(session, BetSlipViewModel.availableTabs(session), content)) as LoadState
        }.catch { e ->
            Timber.e(e, "Failed to build the bet slip screen")
            emit(FailedState(Resource.Error(ErrorType.Default, e.message, e as? Exception ?: RuntimeException(e))))
        }

    private fun betSlipContent(values: Array<Any?>, saved: MainTabSavedState, session: Session, errorMapper: ErrorMapper): MainTabContent =
        when (val state = values[2] as ErrorEvent) {
            is ClearEvent -> TabLoading(BetSlipType.BetSlip)
            is Failure3 -> TabFailed(BetSlipType.BetSlip, errorMapper.toErrorDialog(state.error))
            is SuccessResult<*> -> {
                val slip = state.data as BettingSlip
                val acceptance = values[4] as OddsChangeAcceptance? ?: slip.oddsChangeAcceptance
                val clearAfterSubmit = values[5] as Boolean? ?: slip.isClearedAfterSubmit
                BetSlip2(
                    slip.singleBets.toImmutableList(),
                    slip.combiBet,
                    slip.systemBets.toImmutableList(),
                    slip.isMultiway,
                    slip.isBankAvailable,
                    values[6] as Boolean? ?: slip.showBank,
                    slip.canAddBank,
                    values[7] as SystemBetDetails?,
                    session.oddsFormat,
                    slip.summary,
                    session.accountCurrency ?: Currency.Euro,
                    slip.taxInfo,
                    slip.errors.toImmutableList(),
                    Settings2(saved.isSettingsExpanded, acceptance, clearAfterSubmit),
                )
            }
        }

    private fun myBetsContent(state: ErrorEvent, filter: BetFilterType, session: Session, errorMapper: ErrorMapper): MainTabContent =
        when (state) {
            is ClearEvent -> TabLoading(BetSlipType.MyBets)
            is Failure3 -> TabFailed(BetSlipType.MyBets, errorMapper.toErrorDialog(state.error))
            is SuccessResult<*> -> MyBetsTab(
                BetFilterType.entries.toImmutableList(),
                filter,
                state.data as BetSlipJournal,
                session.oddsFormat,
                session.accountCurrency ?: Currency.Euro,
            )
        }
}

/** A job of the bet slip that the store runs: [run] gives the action's result (a Resource). */
abstract class SlipJob : Function1<Any?, Any?> {
    abstract suspend fun run(): Any?

    override fun invoke(continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Queues [action] on the bet slip store and waits for its result. */
suspend fun AcceptanceRepository.await(action: BetSlipRepository2): Any? =
    suspendCancellableCoroutine { buildSlip(AcceptanceRequestItem(action, it), clear = false) }

/**
 * The bet slip screen's start (kind 2, also its reload after a failure): the slip is loading, then
 * loaded through the store (after the operations queued before it) or failed.
 * Other kinds belong to other parts.
 */
class MultiStepCoroutine(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : ScopeJob() {
    private var block: Function3<Any?, Any?, Any?, Any?>? = null
    private var argument: Any? = null

    /** Kind 7: DialogHostState's session [block], run with the host ([owner]) and the first dialog's result. */
    constructor(kind: Int, completion: Continuation<*>?, owner: Any?, block: Function3<Any?, Any?, Any?, Any?>, argument: Any?) : this(owner, completion, kind) {
        this.block = block
        this.argument = argument
    }

    /** Kind 17: MainActivityStartupTask's rate-this-app prompt, shown by [argument] (its DialogPresenter) on the main screen ([owner]). */
    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(owner, completion, kind) {
        this.argument = argument
    }

    /** The value a kind that answers one ends with (kind 7: the session block's result). */
    suspend fun result(): Any? = when (kind) {
        7 -> runDialogBlock(block!!, owner, argument)
        else -> error("MultiStepCoroutine kind $kind")
    }

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = owner as BetSlipViewModel
                viewModel.slipState.value = ClearEvent
                viewModel.slipState.value = (viewModel.repository.await(FetchBettingSlip) as Resource<*>).toLoadable()
            }
            17 -> (argument as DialogPresenter).showDialog()
            else -> error("MultiStepCoroutine kind $kind")
        }
    }
}

/**
 * BetSlipViewModel.requestAction's job: runs [function] (a slip job) and shows the slip it answers
 * with; a failure is logged with [message] and shown as an error snackbar.
 */
class RequestActionLambda(
    private val function: Function1<Any?, Any?>,
    private val viewModel: BetSlipViewModel,
    private val message: String,
    completion: Continuation<*>?,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { function.invoke(it) } as Resource<*>) {
            is Resource.Success -> viewModel.slipState.value = SuccessResult(result.data)
            is Resource.Error -> {
                Timber.e(result.cause, "%s: %s", message, result)
                viewModel.showError(viewModel.stringResolver.getString(R.string.generic_error_message))
            }
        }
    }
}

/** Sets the stake of the combi bet ([kind] 0) or of all single bets (1): RetrySuspendLambda's body. */
class ChangeStakeJob(private val stake: Double, private val kind: Int, private val viewModel: BetSlipViewModel, completion: Continuation<*>?) : SlipJob() {
    override suspend fun run(): Any? = RetrySuspendLambda(stake, kind, viewModel).invoke()
}

/** Submits the slip, then reads the session again: its balance after the stakes, its open bets. */
class SubmitSlipJob(private val viewModel: BetSlipViewModel, completion: Continuation<*>?) : SlipJob() {
    override suspend fun run(): Any? = viewModel.repository.await(SubmitBettingSlip).also {
        if (it is Resource.Success<*>) viewModel.cache.session.refreshSession(false)
    }
}

/** Sets the stake of one single bet. */
class SetStakeJob(private val stake: Double, private val outcomeId: Int, private val viewModel: BetSlipViewModel, completion: Continuation<*>?) : SlipJob() {
    override suspend fun run(): Any? = viewModel.repository.await(SetOutcomeAmountAction(OutcomeId(outcomeId), stake))
}

/** Sets the stake of the [combinationSize] of [selectionCount] system bet. */
class SetSystemStakeJob(
    private val viewModel: BetSlipViewModel,
    private val combinationSize: Int,
    private val selectionCount: Int,
    private val stake: Double,
    completion: Continuation<*>?,
) : SlipJob() {
    override suspend fun run(): Any? = viewModel.repository.await(SetSystemAmountAction(combinationSize, selectionCount, stake))
}

/** Takes an outcome off the slip and shows the slip the backend answers with. */
class RemoveOutcomeJob(private val viewModel: BetSlipViewModel, private val outcomeId: Int, completion: Continuation<*>?) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        val remove = object : SlipJob() {
            override suspend fun run(): Any? = viewModel.repository.await(RemoveOutcomeAction(OutcomeId(outcomeId)))
        }
        RequestActionLambda(remove, viewModel, "Failed to remove betting slip outcome ${OutcomeId(outcomeId)}", null).run(scope)
    }
}

/** Shows or hides the bankers ([BetSlipViewModel.setBankersShowing]). */
class SetBankersShowingCoroutine(private val viewModel: BetSlipViewModel, private val show: Boolean, completion: Continuation<*>?) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) = viewModel.setBankersShowing(show)
}

/** Makes a selection a banker or not ([BetSlipViewModel.setBankerOutcomeAction]). */
class SetBankerOutcomeAction(private val viewModel: BetSlipViewModel, private val outcomeId: Int, private val banker: Boolean, completion: Continuation<*>?) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) = viewModel.setBankerOutcomeAction(OutcomeId(outcomeId), banker)
}

// The store actions of the bet slip screen (BetSlipStore runs them against BetSlipRepository).

/** Loads the slip; the outcomes it holds become the store's. */
data object FetchBettingSlip : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? {
        val repository = contract as BetSlipRepository
        return repository.fetchBettingSlip().also { result ->
            if (result is Resource.Success) repository.addRequestInterceptor { it.withOutcomeIds(result.data.singleBets.map { bet -> bet.outcomeId }) }
        }
    }

    override fun adjustBetSlip(orders: BetSlip, count: Int, persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>) = orders
}

/** Places the slip's bets; the slip the backend answers with (its stakes gone, or the errors it was refused for) is kept. */
data object SubmitBettingSlip : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? {
        val repository = contract as BetSlipRepository
        return repository.submitBettingSlip().also { result ->
            if (result is Resource.Success) repository.addRequestInterceptor { it.withOutcomeIds(result.data.singleBets.map { bet -> bet.outcomeId }) }
        }
    }

    override fun adjustBetSlip(orders: BetSlip, count: Int, persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>) = orders
}

data class SetOutcomeAmountAction(val outcomeId: OutcomeId, val amount: Double) : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? =
        (contract as BetSlipRepository).setOutcomeAmount(outcomeId, amount)

    override fun adjustBetSlip(orders: BetSlip, count: Int, persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>) = orders
}

/** The amount of the [basis] of [combination] system bet. */
data class SetSystemAmountAction(val basis: Int, val combination: Int, val amount: Double) : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? =
        (contract as BetSlipRepository).setSystemBetAmount(basis, combination, amount)

    override fun adjustBetSlip(orders: BetSlip, count: Int, persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>) = orders
}

data class RemoveOutcomeAction(val outcomeId: OutcomeId) : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? =
        (contract as BetSlipRepository).removeBetByOutcomeId(outcomeId)

    override fun adjustBetSlip(orders: BetSlip, count: Int, persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>) =
        orders.removingOutcomeId(outcomeId)
}

// The names the bet slip screen's Kotlin parts give the view model's members and helpers.

typealias FlowSink<T> = FlowCollector<T>
typealias ErrorSeverity = SnackbarStyle

/** The bet slip store (the view model's repository). */
val BetSlipViewModel.cache: BetSlipStore get() = repository as BetSlipStore

/** The system bet opened on the slip. */
val BetSlipViewModel.pendingAction: MutableStateFlow<Any?> get() = systemSelectionState as MutableStateFlow<Any?>

/** The slip as the screen shows it. */
val BetSlipViewModel.uiState: MutableStateFlow<Any?> get() = slipState as MutableStateFlow<Any?>
