package unnamed.account

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import java.time.LocalDate
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeSubFilterId
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilter
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeFilterDto
import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeSubFilterDto
import unnamed.Account2
import unnamed.AccountStatementTypeFilters
import unnamed.AccountStatementViewModel
import unnamed.CallbackResult
import unnamed.CasinoRoute
import unnamed.Context2
import unnamed.DateRange
import unnamed.DtoMappingError
import unnamed.EffectConsumed
import unnamed.HomeRoute
import unnamed.LanguageSettings
import unnamed.MessageRequest
import unnamed.MessageSeverity
import unnamed.NavMenuState
import unnamed.NavigateTo
import unnamed.NewTicketAction
import unnamed.OpenFiltersAction
import unnamed.RequestStatementAction
import unnamed.ResourceStringProvider
import unnamed.ResultCallback
import unnamed.ScreenStateContent
import unnamed.ScreenStateEmpty
import unnamed.ScreenStateLoading
import unnamed.AccountStatementState
import unnamed.SelectDateRangeAction
import unnamed.SelectTabAction
import unnamed.WebContentRoute
import unnamed.WebRoute

/** The account statement screen model against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountStatementTest {
    private val env = AccountBackend()
    /**
     * Collects the mapping errors that the view models' Account2 reports, instead of failing at
     * once.
     */
    private val failures = mutableListOf<DtoMappingError>()

    @After
    fun tearDown() = env.close()

    /**
     * Polls for up to 8 s. Each round runs the pending main-looper tasks and then reads. It
     * returns the first non-null value, or null after the deadline, which callers turn into a
     * failure through !! or assertNotNull.
     */
    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun statementRequestsNavigationAndTheExtendedStatement() {
        env.logIn()
        val strings: ResourceStringProvider = KoinJavaComponent.get(ResourceStringProvider::class.java)
        val context = Context2(strings)
        val vm = AccountStatementViewModel(
            Account2(env.executor, context, object : ResultCallback { override fun report(error: DtoMappingError) { failures += error } }),
            context, env.backend.baseUrl.toHttpUrl(), KoinJavaComponent.get(LanguageSettings::class.java), strings,
        )
        // Null while the state is loading or is not content, so await keeps polling.
        fun content() = (vm.viewState.value as? ScreenStateContent<*>)?.data as? AccountStatementState

        // the type filters come first; the first one ("All") is chosen
        val first = await { content() }!!
        // The tabs follow this order, so SelectTabAction(3) below picks Casino and
        // SelectTabAction(1) in the next test picks Sportsbook.
        assertEquals(listOf("All", "Sportsbook", "Payments", "Casino"), first.types.map { it.name })
        assertEquals("All", first.title)

        // the casino tab's filters open on the casino section of the bottom bar
        vm.onEvent(CallbackResult(SelectTabAction(3)))
        // The title changes at once on the tab action, without polling.
        assertEquals("Casino", content()!!.title)
        vm.onEvent(CallbackResult(OpenFiltersAction))
        // On the casino tab, opening the filters navigates to the casino section of the bottom
        // bar.
        val nav = await { content()?.events } as NavigateTo
        assertEquals(CasinoRoute, nav.route)
        assertEquals(NavMenuState(HomeRoute, 4), nav.backStack!!.last())
        // Clears the navigation effect. Without it, the next await would return this NavigateTo
        // again.
        vm.onEvent(EffectConsumed)

        // a support ticket about a transaction opens the contact form in the app's language
        vm.onEvent(CallbackResult(NewTicketAction(5)))
        val ticket = (await { content()?.events } as NavigateTo).args as WebRoute
        assertEquals(WebContentRoute, (content()!!.events as NavigateTo).route)
        // baseUrl ends with a slash, so the path is appended as is, and the transaction id 5
        // becomes JournalID=5.
        assertEquals(env.backend.baseUrl + "en/mailbox/newticket?JournalID=5&ticketReference=Account", ticket.url)
        assertEquals("Contact form", ticket.subtitle)
        vm.onEvent(EffectConsumed)

        // the extended statement is requested once: it comes as a mailbox message
        assertTrue(content()!!.actionEnabled)
        vm.onEvent(CallbackResult(RequestStatementAction))
        val sent = await { content()?.events } as MessageRequest
        assertEquals(MessageSeverity.Success, sent.type)
        assertNotNull(await { content()?.takeIf { !it.actionEnabled } })
        assertTrue(env.account.tickets.any { it.subject == "Your extended account statement" })
        vm.onEvent(EffectConsumed)
        // A second request after the first one succeeded is ignored. After 300 ms and one looper
        // pass there is no new effect, and there is still only one statement ticket.
        vm.onEvent(CallbackResult(RequestStatementAction))
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(null, content()!!.events)
        assertEquals(1, env.account.tickets.count { it.subject == "Your extended account statement" })
    }

    /** Filter by type and date, and page: the screen's pages are the query's, 500 a page. */
    @Test
    fun screenPagesFollowTheTypeAndDateFilters() {
        env.logIn()
        val now = java.time.Instant.now()
        val a = env.account
        // 520 deposits dated an hour ago, enough to run past the first 500-row page.
        repeat(520) { a.transactions += backend.Transaction(100000L + it, 1, "Deposit", now.minus(java.time.Duration.ofHours(1)), "Deposit", 1.0, true, null) }
        // Three stakes dated three days back: the only rows the sportsbook tab shows.
        repeat(3) { a.transactions += backend.Transaction(200000L + it, 2, "Stake", now.minus(java.time.Duration.ofDays(3)), "Bet", 2.0, false, null) }
        val strings: ResourceStringProvider = KoinJavaComponent.get(ResourceStringProvider::class.java)
        val context = Context2(strings)
        val vm = AccountStatementViewModel(
            Account2(env.executor, context, object : ResultCallback { override fun report(error: DtoMappingError) { failures += error } }),
            context, env.backend.baseUrl.toHttpUrl(), KoinJavaComponent.get(LanguageSettings::class.java), strings,
        )
        // With no filter the pager yields 1 + 520 + 3 = 524 rows, anna's opening deposit plus
        // those added, across two 500-row pages.
        fun content() = (vm.viewState.value as? ScreenStateContent<*>)?.data as? AccountStatementState

        // all types: the opening deposit and the 523 added, over two pages
        assertEquals(524, StatementPages.presented(await { content()?.pager }!!).size)

        // the sportsbook type: the three stakes; the days with transactions are the stakes' day
        vm.onEvent(CallbackResult(SelectTabAction(1)))
        // Waits for both the new title and a day selection that is content, not still loading.
        val sportsbook = await { content()?.takeIf { it.title == "Sportsbook" && it.selection is ScreenStateContent<*> } }!!
        assertEquals(listOf("Stake", "Stake", "Stake"), StatementPages.presented(sportsbook.pager!!).map { it.typeName })
        // The selection is the set of days that have transactions under the filter: here only the
        // stakes' day, three days ago.
        assertEquals(setOf(LocalDate.now().minusDays(3)), (sportsbook.selection as ScreenStateContent<*>).data)

        // a range that ends before the stakes: nothing
        val before = DateRange(LocalDate.now().minusDays(10), LocalDate.now().minusDays(5))
        // A range from 10 to 5 days back ends two days before the stakes, so no row matches.
        vm.onEvent(CallbackResult(SelectDateRangeAction(before)))
        // The range must be applied and the selection no longer loading, or the empty check could
        // see an old or loading state.
        val empty = await { content()?.takeIf { it.dateRange.dateRange == before && it.selection != ScreenStateLoading } }!!
        assertEquals(ScreenStateEmpty, empty.selection)
        // The pager is empty too, not just the day selection.
        assertEquals(emptyList<Any>(), StatementPages.presented(empty.pager!!))
    }

    /** The type filters' mapper (DispatchHandler kinds 8-11): sub-filters keep their info; an id that is no filter id fails the list. */
    @Test
    fun typeFilterMapperTakesSubFiltersAndRejectsUnknownIds() {
        // Receives each element the adapter rejects.
        val reported = mutableListOf<DtoMappingError>()
        fun map(vararg dtos: AvailableAccountStatementTypeFilterDto) =
            (Resource.Success(dtos.toList()) as Resource<Iterable<Any>>).mapToDomainListStrictWith(AccountStatementTypeFilters.availableFilterAdapter) { reported += it }

        // A casino filter with two sub-filters, one of them without info.
        val mapped = map(AvailableAccountStatementTypeFilterDto(6, "Casino", listOf(AvailableAccountStatementTypeSubFilterDto(7, "Slots", null), AvailableAccountStatementTypeSubFilterDto(8, "Table games", "Roulette and cards"))))
        val casino = (mapped as Resource.Success).data.single() as AvailableAccountStatementTypeFilter
        assertEquals(AccountStatementTypeFilterId.Casino, casino.id)
        // The sub-filter ids keep their order, and a null info stays null.
        assertEquals(listOf(AccountStatementTypeSubFilterId.ofInt(7), AccountStatementTypeSubFilterId.ofInt(8)), casino.subFilters.map { it.id })
        assertEquals(listOf(null, "Roulette and cards"), casino.subFilters.map { it.info })
        assertEquals(emptyList<DtoMappingError>(), reported)

        // 0 is no filter id, so the whole list maps to Resource.Error rather than to a list
        // without that element, and the reason is reported.
        assertTrue(map(AvailableAccountStatementTypeFilterDto(0, "None", emptyList())) is Resource.Error)
        assertTrue(reported.toString(), reported.any { "The account statement type filter ID integer 0 is invalid" in it.toString() })
    }
}
