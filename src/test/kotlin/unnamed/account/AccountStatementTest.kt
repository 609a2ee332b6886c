package unnamed.account

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import java.time.LocalDate
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Job 19: the account statement screen model against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountStatementTest {
    private val env = AccountBackend()
    private val failures = mutableListOf<DtoMappingError>()

    @After
    fun tearDown() = env.close()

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
    fun statementFiltersPagesAndRequests() {
        env.logIn()
        val strings: ResourceStringProvider = KoinJavaComponent.get(ResourceStringProvider::class.java)
        val context = Context2(strings)
        val vm = AccountStatementViewModel(
            Account2(env.executor, context, object : ResultCallback { override fun report(error: DtoMappingError) { failures += error } }),
            context, env.backend.baseUrl.toHttpUrl(), KoinJavaComponent.get(LanguageSettings::class.java), strings,
        )
        fun content() = (vm.viewState.value as? ScreenStateContent<*>)?.data as? AccountStatementState

        // the type filters come first; the first one ("All") is chosen
        val first = await { content() }!!
        assertEquals(listOf("All", "Sportsbook", "Payments", "Casino"), first.types.map { it.name })
        assertEquals("All", first.title)

        // a range before the account existed: no days with transactions, one empty last page
        val lastYear = DateRange(LocalDate.now().minusYears(1).minusDays(10), LocalDate.now().minusYears(1))
        vm.onEvent(CallbackResult(SelectDateRangeAction(lastYear)))
        val empty = await { content()?.takeIf { it.dateRange.dateRange == lastYear && it.selection != ScreenStateLoading } }!!
        assertEquals(ScreenStateEmpty, empty.selection)
        assertEquals(emptyList<Any>(), StatementPages.presented(empty.pager!!))

        // the casino tab's filters open on the casino section of the bottom bar
        vm.onEvent(CallbackResult(SelectTabAction(3)))
        assertEquals("Casino", content()!!.title)
        vm.onEvent(CallbackResult(OpenFiltersAction))
        val nav = await { content()?.events } as NavigateTo
        assertEquals(CasinoRoute, nav.route)
        assertEquals(NavMenuState(HomeRoute, 4), nav.backStack!!.last())
        vm.onEvent(EffectConsumed)

        // a support ticket about a transaction opens the contact form in the app's language
        vm.onEvent(CallbackResult(NewTicketAction(5)))
        val ticket = (await { content()?.events } as NavigateTo).args as WebRoute
        assertEquals(WebContentRoute, (content()!!.events as NavigateTo).route)
        assertEquals(env.backend.baseUrl + "en/mailbox/newticket?JournalID=5&ticketReference=Account", ticket.url)
        assertEquals("Contact form", ticket.subtitle)
        vm.onEvent(EffectConsumed)

        // the extended statement is requested once: it comes as a mailbox message
        vm.onEvent(CallbackResult(RequestStatementAction))
        val sent = await { content()?.events } as MessageRequest
        assertEquals(MessageSeverity.Success, sent.type)
        assertTrue(env.account.tickets.any { it.subject == "Your extended account statement" })
        vm.onEvent(EffectConsumed)
        vm.onEvent(CallbackResult(RequestStatementAction))
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(null, content()!!.events)
        assertEquals(1, env.account.tickets.count { it.subject == "Your extended account statement" })
    }

    /** The type filters' mapper (DispatchHandler kinds 8-11): sub-filters keep their info; an id that is no filter id fails the list. */
    @Test
    fun typeFilterMapperTakesSubFiltersAndRejectsUnknownIds() {
        val reported = mutableListOf<DtoMappingError>()
        fun map(vararg dtos: AvailableAccountStatementTypeFilterDto) =
            (Resource.Success(dtos.toList()) as Resource<Iterable<Any>>).mapToDomainListStrictWith(AccountStatementTypeFilters.availableFilterAdapter) { reported += it }

        val mapped = map(AvailableAccountStatementTypeFilterDto(6, "Casino", listOf(AvailableAccountStatementTypeSubFilterDto(7, "Slots", null), AvailableAccountStatementTypeSubFilterDto(8, "Table games", "Roulette and cards"))))
        val casino = (mapped as Resource.Success).data.single() as AvailableAccountStatementTypeFilter
        assertEquals(AccountStatementTypeFilterId.Casino, casino.id)
        assertEquals(listOf(AccountStatementTypeSubFilterId.ofInt(7), AccountStatementTypeSubFilterId.ofInt(8)), casino.subFilters.map { it.id })
        assertEquals(listOf(null, "Roulette and cards"), casino.subFilters.map { it.info })
        assertEquals(emptyList<DtoMappingError>(), reported)

        assertTrue(map(AvailableAccountStatementTypeFilterDto(0, "None", emptyList())) is Resource.Error)
        assertTrue(reported.toString(), reported.any { "The account statement type filter ID integer 0 is invalid" in it.toString() })
    }
}
