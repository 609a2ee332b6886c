package unnamed

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.accountstatement.AccountStatementDateRangeFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionId
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionsPage
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeSubFilterId
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilter
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilters
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter
import com.belmenix.app.entities.domain.base.ErrorType as ResourceErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionsPageDto
import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeFilterDto
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl

// ---------------------------------------------------------------------------------------------
// What the account statement reads: its repository and the executor (Koin: Account2)
// ---------------------------------------------------------------------------------------------

/** A range of whole days, as the statement requests and the date filter take it. */
typealias DateRange = ClosedRange<LocalDate>

fun DateRange(start: LocalDate, endInclusive: LocalDate): DateRange = start..endInclusive

/** One page request of the statement: date range (null: the last two months), type filter, page index. */
typealias StatementRequestParams = AccountStatementTransactionsPageQuery

/**
 * The account statement's data: the type filters, the days with transactions and the pages of
 * transactions, from the journal endpoints; DTOs go to domain objects through the app's mappers.
 */
class AccountStatementRepository(private val executor: SafeRequestExecutor, private val failures: EntityMappingFailureReporter) {
    suspend fun fetchTypeFilters(): Resource<AvailableAccountStatementTypeFilters> =
        when (val resource = (executor.execute<List<AvailableAccountStatementTypeFilterDto>> { api, code -> api.getAccountStatementFilters(code.toString()) } as Resource<Iterable<Any>>)
            .mapToDomainListStrictWith(AccountStatementTypeFilters.availableFilterAdapter, failures)) {
            is Resource.Success -> {
                val filters = resource.data
                if (filters.isEmpty()) Resource.Error(ResourceErrorType.Default) else Resource.Success(AvailableAccountStatementTypeFilters(filters.toImmutableList()))
            }
            is Resource.Error -> resource
        }

    /** The days (in the device's zone) on which the filter has transactions within [range]. */
    suspend fun fetchDatesWithTransactions(filter: AccountStatementTypeFilter.Present, range: DateRange): Resource<List<LocalDate>> {
        val zone = ZoneId.systemDefault()
        val start = range.start.atStartOfDay(zone).toInstant().toString()
        val end = range.endInclusive.atTime(LocalTime.MAX).atZone(zone).toInstant().toString()
        val id = (filter.subFilterId?.toInt() ?: filter.filterId.toInt()).toString()
        return when (val resource = executor.execute<List<com.belmenix.app.entities.dto.accountstatement.DateWithTransactionsDto>> { api, code ->
            api.getDatesWithTransactions(code.toString(), start, end, id, zone)
        }) {
            is Resource.Success -> Resource.Success(resource.data.orEmpty().mapNotNull { it.date?.atZone(zone)?.toLocalDate() }.distinct())
            is Resource.Error -> resource
        }
    }

    /** One page of transactions, requested as AccountStatementRequest builds it. */
    suspend fun fetchPage(params: StatementRequestParams): Resource<AccountStatementTransactionsPage> =
        (executor.execute<AccountStatementTransactionsPageDto> { api, code -> api.accountStatementRequest(code, params) } as Resource<AccountStatementTransactionsPageDto>)
            .mapToDomainWith(transactionsPageEntry, failures)
}

/** The page mapper of the app (MappingHub's page case). */
val transactionsPageEntry = entryOf(MappingHub(28), AccountStatementTransactionsPage::class.java)

/** The account statement's dependencies as Koin provides them. */
class Account2(
    @JvmField val executor: SafeRequestExecutor,
    @JvmField val errorHandler: ErrorHandler,
    failures: EntityMappingFailureReporter,
) {
    /** Transaction pages, type filters and days with transactions. */
    val statementSource = AccountStatementRepository(executor, failures)
    /** The executor of the extended-statement request. */
    val detailsSource get() = executor
    val calendar get() = statementSource
    val settings get() = statementSource
    val cmsStorage get() = errorHandler
    val eventEmitter get() = errorHandler
    val storage get() = executor
}

typealias AccountStatementDependencies = Account2

/** AccountStatementViewModel's names for what Koin gives it. */
typealias SettingsLocationBridge = Context2
typealias SettingsMonitor = LanguageSettings
typealias StringProvider = ResourceStringProvider
typealias DetailsLoader = AccountStatementLoader
typealias RequestExecutor = SafeRequestExecutor
typealias AccountTurnoverDto = AccountStatementTransactionsPageDto

/** The code as the API's culture segment. */
val com.belmenix.app.entities.domain.LanguageCode.value: String get() = toString()

/** The account turnover page, with the names AccountStatementRequest gives the query. */
suspend fun SportsbookApi.getAccountTurnover(languageCode: String, dateFrom: String, dateTo: String, typeFilter: String, pageSize: Int, pageIndex: Int) =
    getAccountTurnover(languageCode, dateFrom, dateTo, typeFilter, pageSize, pageIndex)

/** The language that requests are made in. */
val LanguageSettings.language: LanguageSettings get() = this

fun LanguageSettings.current(): LanguageInfo = state.language

fun ResourceStringProvider.getResourceString(id: Int): String = getString(id)

/** Builds a URL under the base URL: segments, then query parameters. */
class UrlPathBuilder(base: HttpUrl) {
    private val builder = base.newBuilder()

    fun append(segment: String) = apply { builder.addPathSegments(segment.trim('/')) }

    fun appendPath(path: String) = apply { builder.addPathSegments(path.trim('/')) }

    fun appendQuery(name: String, value: String) = apply { builder.addQueryParameter(name, value) }

    fun buildUrl(): String = builder.build().toString()
}

/** The base URL as the statement's URL builder factory. */
fun HttpUrl.build() = UrlPathBuilder(this)

fun AccountStatementTypeFilterId.Companion.isCasinoOrSlots(id: AccountStatementTypeFilterId?) = with(this) { id.isCasinoOrSlots() }

// ---------------------------------------------------------------------------------------------
// Paging (AccountStatementPagingSource)
// ---------------------------------------------------------------------------------------------

typealias AsyncSourceParams = PagingSource.LoadParams<Int>

fun StatementPage(transactions: List<AccountStatementTransaction>, prevKey: Int?, nextKey: Int?, itemsBefore: Int, itemsAfter: Int) =
    PagingSource.LoadResult.Page(transactions, prevKey, nextKey, itemsBefore, itemsAfter)

fun StatementPageError(error: Throwable) = PagingSource.LoadResult.Error<Int, AccountStatementTransaction>(error)

/** A failed page, carrying the error the screen shows. */
class ErrorException(val error: UiError) : Exception(error.message)

/** The page requester of one query (filter and range). */
class AccountStatementQuery(private val repository: AccountStatementRepository, private val query: PartialTransactionsPageQuery) {
    suspend fun fetchPage(page: Int) = repository.fetchPage(StatementRequestParams(query.dateRange, query.typeFilter, page))
}

/** A failed request as an error the screen shows. */
fun ErrorHandler.toUiError(error: Resource.Error, dialog: DialogModel?): UiError =
    UiError(error.errorMessage ?: (this as? Context2)?.strings?.getString(com.belmenix.app.R.string.account_error_generic) ?: "", dialog)

// ---------------------------------------------------------------------------------------------
// The processor: filters, days with transactions, pages, extended statement
// ---------------------------------------------------------------------------------------------

/** A filter and range the statement is asked for. */
data class StatementQuery(val filter: AccountStatementFilter)

/** The statement's requests (one per filter or range change) and their shared load state. */
class StatementRequestQueue {
    lateinit var scope: CoroutineScope
    lateinit var requests: Channel<StatementQuery>
    lateinit var state: StateFlow<StatementLoad?>
}

/** What a request loaded: the type filters, and the days with transactions of its filter and range. */
data class StatementLoad(
    val filters: Resource<AvailableAccountStatementTypeFilters>,
    val query: StatementQuery?,
    val dates: Resource<List<LocalDate>>?,
)

fun <T> createChannel(mask: Int, onUndelivered: Any?): Channel<T> = Channel(Channel.UNLIMITED)

/** The type filters, loaded once. */
fun SourceBlock(source: AccountStatementRepository, completion: Any?, kind: Int): Flow<Resource<AvailableAccountStatementTypeFilters>> =
    flow { emit(source.fetchTypeFilters()) }

/** Loads the days with transactions for each request of the queue. */
class RequestBlock(private val queue: StatementRequestQueue, private val source: AccountStatementRepository, completion: Any?) {
    fun loads(filters: Flow<Resource<AvailableAccountStatementTypeFilters>>): Flow<StatementLoad> = flow {
        filters.collect { loaded ->
            emit(StatementLoad(loaded, null, null))
            if (loaded is Resource.Success) {
                for (query in queue.requests) {
                    val type = query.filter.typeFilter as? AccountStatementTypeFilter.Present ?: continue
                    emit(StatementLoad(loaded, query, null))
                    emit(StatementLoad(loaded, query, source.fetchDatesWithTransactions(type, query.filter.dateRangeFilter.dateRange ?: defaultRange())))
                }
            }
        }
    }
}

/** The range requested when none is chosen: the last two months up to today. */
fun defaultRange(today: LocalDate = LocalDate.now()): DateRange = DateRange(today.minusMonths(2), today)

object SharingPolicies {
    @JvmField val Default: SharingStarted = SharingStarted.Eagerly
    @JvmField val defaultPolicy: SharingStarted = SharingStarted.Eagerly
}

/** The chosen filter (null until the type filters are loaded). */
class FilterStore {
    val filter = MutableStateFlow<AccountStatementFilter?>(null)
}

/** The loaded pages of the current query. */
data class PagerState(
    val transactions: List<AccountStatementTransaction> = emptyList(),
    val nextKey: Int? = 0,
    val loading: Boolean = false,
    val error: UiError? = null,
    /** The query's pages as the paging library serves them to the screen's list. */
    val pages: Pager<Int, AccountStatementTransaction>? = null,
)

/** Pages through the current query with AccountStatementPagingSource. */
class StatementPager(private val errorHandler: ErrorHandler) {
    val state = MutableStateFlow(PagerState())
    private var source: AccountStatementPagingSource? = null

    fun reset() {
        state.value = PagerState(pages = state.value.pages)
    }

    fun query(query: AccountStatementQuery) {
        source = AccountStatementPagingSource(query, errorHandler)
        state.value = PagerState(pages = Pager(PagingConfig(PAGE_SIZE)) { AccountStatementPagingSource(query, errorHandler) })
    }

    suspend fun loadNext() {
        val current = state.value
        val key = current.nextKey ?: return
        val pages = source ?: return
        if (current.loading) return
        state.value = current.copy(loading = true, error = null)
        val params = if (key == 0) PagingSource.LoadParams.Refresh(key, PAGE_SIZE, false) else PagingSource.LoadParams.Append(key, PAGE_SIZE, false)
        val result = pages.load(params)
        // A page of a query that was replaced meanwhile is dropped.
        if (source !== pages) return
        state.value = when (result) {
            is PagingSource.LoadResult.Page -> state.value.copy(transactions = state.value.transactions + result.data, nextKey = result.nextKey, loading = false)
            is PagingSource.LoadResult.Error -> state.value.copy(loading = false, error = (result.throwable as? ErrorException)?.error ?: UiError(result.throwable.message ?: "", null))
            else -> state.value.copy(loading = false)
        }
    }

    companion object {
        const val PAGE_SIZE = 500
    }
}

/** What the statement screen shows. */
data class StatementScreenData(
    val filters: AvailableAccountStatementTypeFilters,
    val activeFilter: AccountStatementFilter,
    val datesWithTransactions: Resource<List<LocalDate>>?,
    val pager: PagerState,
    val extendedStatementRequested: Boolean,
)

/** A change the user makes to the statement's query. */
sealed interface StatementInput

data class TabInput(val index: Int) : StatementInput

data class TypeFilterInput(val filterId: AccountStatementTypeSubFilterId?) : StatementInput

data class DateRangeInput(val range: DateRange?) : StatementInput

/**
 * Keeps the statement's query (type tab, sub-filter, date range), asks the queue for the days with
 * transactions of each query and pages its transactions; [loader] requests the extended statement.
 */
class ExtendedAccountStatementProcessor(
    val scope: CoroutineScope,
    source: AccountStatementRepository,
    typeFilters: AccountStatementRepository,
    errorHandler: ErrorHandler,
    events: ErrorHandler,
    executor: SafeRequestExecutor,
    private val queue: StatementRequestQueue,
    val loader: AccountStatementLoader,
) {
    private val repository = source
    val filterStore = FilterStore()
    val pager = StatementPager(errorHandler)
    private val extendedRequested = MutableStateFlow(false)

    val state: Flow<ScreenState> =
        combine(queue.state, filterStore.filter, pager.state, extendedRequested) { load, filter, pages, requested ->
            val filters = load?.filters
            when {
                filters == null || filter == null && filters is Resource.Success -> ScreenStateLoading
                filters is Resource.Error -> ScreenStateError(UiError(filters.errorMessage ?: "", null))
                else -> ScreenStateContent(
                    StatementScreenData((filters as Resource.Success).data, filter!!, load?.dates?.takeIf { load?.query?.filter == filter }, pages, requested),
                )
            }
        }

    init {
        scope.launch {
            queue.state.collect { load ->
                val filters = (load?.filters as? Resource.Success)?.data ?: return@collect
                if (filterStore.filter.value == null) select(AccountStatementFilter(AccountStatementTypeFilter.Present(filters.list.first().id, null), AccountStatementDateRangeFilter.Empty))
            }
        }
    }

    private fun availableFilters() = (queue.state.value?.filters as? Resource.Success)?.data?.list.orEmpty()

    fun onInput(input: StatementInput) {
        val current = filterStore.filter.value ?: return
        val next = when (input) {
            is TabInput -> current.copy(typeFilter = AccountStatementTypeFilter.Present(availableFilters().getOrNull(input.index)?.id ?: return, null))
            is TypeFilterInput -> current.copy(typeFilter = AccountStatementTypeFilter.Present(current.typeFilter.filterId ?: return, input.filterId))
            is DateRangeInput -> current.copy(dateRangeFilter = AccountStatementDateRangeFilter(input.range))
        }
        if (next != current) select(next)
    }

    private fun select(filter: AccountStatementFilter) {
        filterStore.filter.value = filter
        queue.requests.trySend(StatementQuery(filter))
        val type = filter.typeFilter as AccountStatementTypeFilter.Present
        pager.query(AccountStatementQuery(repository, PartialTransactionsPageQuery(filter.dateRangeFilter.dateRange, type)))
        scope.launch { loadFirstPage() }
    }

    suspend fun loadFirstPage() = pager.loadNext()

    suspend fun loadNextPage() = pager.loadNext()

    /** Marks the extended statement requested once the request went out. */
    fun onExtendedStatementRequested() {
        extendedRequested.value = true
    }
}

// ---------------------------------------------------------------------------------------------
// Screen state, events and one-shot effects
// ---------------------------------------------------------------------------------------------

// The screen's state is the first commit's class ScreenState (ScreenState.java); these are its four cases, which
// the statement screen and AppUtils2.renderStateVariant test for. None of them sets its content or flags.

data object ScreenStateLoading : ScreenState(null, false, false)

/** Content: the screen's data, or any other loaded value (the statement wraps the days with transactions in it). */
data class ScreenStateContent<out T>(val data: T) : ScreenState(null, false, false)

/** Loaded, but nothing to show. */
data object ScreenStateEmpty : ScreenState(null, false, false)

/** Failed: the error to show (the statement's UiError, the multi-league list's UIError). */
data class ScreenStateError<out E>(val error: E) : ScreenState(null, false, false)

/** The screen's pending one-shot request: navigate, or show a message. */
sealed interface UiModel

data class NavigateTo(val route: NavRoute, val args: Any? = null, val backStack: List<NavMenuState>? = null) : UiModel

data class MessageRequest(val text: String, val type: ErrorType) : UiModel

/** How a message is shown. */
enum class MessageSeverity { Success, Neutral, Error }

typealias ErrorType = MessageSeverity

/** A text from the resources, or a plain one. */
sealed class ResourceText {
    abstract fun resolve(context: Context): String

    companion object {
        /** A resource text with format arguments. */
        operator fun invoke(id: Int, args: List<Any?>): ResourceText = Formatted(id, args)
    }

    data class Formatted(val id: Int, val args: List<Any?> = emptyList()) : ResourceText() {
        override fun resolve(context: Context) = context.getString(id, *args.toTypedArray())
    }

    data class Plain(val text: String) : ResourceText() {
        override fun resolve(context: Context) = text
    }
}

/** Base of the events the screens send their view models. */
abstract class ScreenEvent : Event

/** A user action on the statement screen. */
data class CallbackResult(val item: Any) : ScreenEvent()

/** The pending one-shot request was handled. */
data object EffectConsumed : ScreenEvent()

sealed interface StatementAction

data class SelectTabAction(val index: Int) : StatementAction

data class SelectTypeFilterAction(val filterId: AccountStatementTypeSubFilterId?) : StatementAction

data class SelectDateRangeAction(val range: DateRange?) : StatementAction

data object LoadMoreAction : StatementAction

data object RetryAction : StatementAction

data class OpenTransactionAction(val transactionId: AccountStatementTransactionId) : StatementAction

data class NewTicketAction(val journalId: Long) : StatementAction

/** Cancel a pending payout: opens the payout page. */
data object PaymentRequestAction : StatementAction

data class ShowErrorAction(val error: UiError) : StatementAction

data object OpenFiltersAction : StatementAction

data object ResetAction : StatementAction

/** Ask for the extended account statement. */
data object RequestStatementAction : StatementAction

/** Catches a failed flow into the error state. */
class FallbackBlock(arity: Int, kind: Int, completion: Any?) : suspend (FlowCollector<ScreenState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScreenState>, error: Throwable) {
        collector.emit(ScreenStateError(UiError(error.message ?: "", null)))
    }
}

fun recoverWith(flow: Flow<ScreenState>, fallback: FallbackBlock): Flow<ScreenState> = flow.catch { fallback(this, it) }

/** The screen state as the screen reads it: the statement's data with the pending request put in. */
class StateCombiner(private val context: Context2, completion: Any?, kind: Int) : suspend (ScreenState, UiModel?) -> ScreenState {
    override suspend fun invoke(state: ScreenState, effect: UiModel?): ScreenState =
        if (state is ScreenStateContent<*> && state.data is StatementScreenData) ScreenStateContent(AccountStatementState(state.data, effect, accountCurrency())) else state

    /** The logged-in account's currency (euro while the session has none). */
    private fun accountCurrency() = org.koin.core.context.GlobalContext.get().getOrNull<SessionRepository>()?.session?.accountCurrency ?: com.belmenix.app.entities.domain.Currency.Euro
}

fun CombinedFlow(state: Flow<ScreenState>, effect: Flow<UiModel?>, combiner: StateCombiner, mask: Int): Flow<ScreenState> =
    combine(state, effect) { a, b -> combiner(a, b) }

/** Picks what tells two screen states apart. */
class ScreenStateSelector(kind: Int) : (ScreenState) -> Any {
    override fun invoke(state: ScreenState): Any = state
}

fun selectDistinct(flow: Flow<ScreenState>, selector: ScreenStateSelector): Flow<ScreenState> = flow.distinctUntilChangedBy(selector)

// ---------------------------------------------------------------------------------------------
// Navigation targets the statement opens
// ---------------------------------------------------------------------------------------------

interface NavRoute

/**
 * The products' routes (BrazeIntegrationHelper.toNavigationItem's ProductNavRoute kinds); five stand
 * in the tree under other names too, and these point at them.
 */
val HomeRoute: ProductNavRoute get() = HomeProductItem.HOME
val LiveRoute: ProductNavRoute get() = AlternateQuickLinkScreen.INSTANCE
val PreMatchesRoute: ProductNavRoute get() = SportTab.SPORT
data object BetSlipRoute : ProductNavRoute(NavigationTarget2.MyBets, com.belmenix.app.entities.domain.Product.Sportsbook, com.belmenix.app.R.string.tab_betslip, null)
data object CasinoRoute : ProductNavRoute(NavigationTarget2.Casino, com.belmenix.app.entities.domain.Product.Casino, com.belmenix.app.R.string.tab_casino, null)
data object ForYouRoute : ProductNavRoute(NavigationTarget2.CasinoForYou, com.belmenix.app.entities.domain.Product.Casino, com.belmenix.app.R.string.tab_casino_for_you, null)
val LiveCasinoRoute: ProductNavRoute get() = LiveCasinoItem.INSTANCE
data object VirtualSportsRoute : ProductNavRoute(
    NavigationTarget2.VirtualSports,
    com.belmenix.app.entities.domain.Product.Casino,
    com.belmenix.app.R.string.tab_virtual_sports,
    ParcelableArgType(true, com.belmenix.app.nav.params.concrete.WebScreenNavParams::class, com.belmenix.app.nav.params.concrete.WebScreenNavParams.serializer()),
)
val PromotionsRoute: ProductNavRoute get() = PromotionsTab.INSTANCE
data object TransactionDetailsRoute : NavRoute
data object WebContentRoute : NavRoute

/** AccountStatementViewModel's names for BrazeIntegrationHelper's ProductItem kinds: the sportsbook's tabs and the casino's sections. */
typealias SportsTab = HomeSection

typealias MainTab = Section

/** The bottom bar's tabs, in order. */
val MAIN_TABS: List<ProductItem> = listOf(HomeSection.Home, HomeSection.Live, HomeSection.PreMatches, Section.Casino, HomeSection.BetSlip)

fun isCasinoSection(tab: ProductItem) = tab == Section.Casino || tab == Section.LiveCasino

/** A back stack entry: the route and how it is kept. */
data class NavMenuState(val route: NavRoute, val flags: Int)

data class TransactionDetailsArgs(val transactionId: AccountStatementTransactionId)

/** What a web page is opened for (ContentCategory, as the Java files name it). */
typealias UrlMode = ContentCategory

/** A web page to open, with its title. */
data class WebRoute(val url: String, val subtitle: String, val urlMode: UrlMode)

object Route {
    fun buildRoute(url: String, subtitle: String, urlMode: UrlMode) = WebRoute(url, subtitle, urlMode)
}

// ---------------------------------------------------------------------------------------------
// The extended statement request (AccountStatementLoader)
// ---------------------------------------------------------------------------------------------

/** Where the extended-statement request stands: it may be started only from [IdleState]. */
sealed class InFlightState {
    abstract fun canStart(): Boolean
}

/** Not requested (or the last request failed). */
data object IdleState : InFlightState() {
    override fun canStart() = true
}

/** The request is on its way. */
data object ReleasedState : InFlightState() {
    override fun canStart() = false
}

/** Requested at [requestedAt]: the statement comes by mail, so it is not asked for again. */
data class AvailableState(val requestedAt: Instant) : InFlightState() {
    override fun canStart() = false
}
