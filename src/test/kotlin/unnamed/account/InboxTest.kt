/*
 * Checks the inbox view model's ticket list and click handling, and the queue of popover tickets,
 * each against a fresh backend account. The view model gets a mapper whose reporter collects DTO
 * mapping errors into failures, so the first test can assert that every ticket mapped. Results are
 * read through await, which idles the main looper between reads so work queued there by the code
 * under test gets to run.
 */
package unnamed.account

import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.DtoMappingError
import unnamed.ErrorMapper
import unnamed.InboxEvent
import unnamed.InboxSideEffect
import unnamed.InboxViewModel
import unnamed.Parser
import unnamed.ParserFactory
import unnamed.ResourceToDomainMapper
import unnamed.ResultCallback

/** The mailbox and the popover tickets against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val env = AccountBackend()
    /**
     * Runs the popover parser's work. tearDown cancels it before closing the backend, so no
     * request outlives the account.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val failures = mutableListOf<DtoMappingError>()
    /**
     * Records mapping errors rather than throwing, so the test can assert on them afterwards.
     */
    private val reporter = object : ResultCallback { override fun report(error: DtoMappingError) { failures += error } }

    @After
    fun tearDown() {
        scope.cancel()
        env.close()
    }

    /**
     * Polls read every 20 ms for up to 8 seconds, idling the main looper before each read. It
     * returns the first non-null value, or null on timeout, which callers turn into a
     * NullPointerException with !!.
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

    /**
     * Builds a new view model on each call. The tests send no event before awaiting the list, so
     * loading starts without one.
     */
    private fun inbox() = InboxViewModel(ResourceToDomainMapper(env.executor, reporter), KoinJavaComponent.get(ErrorMapper::class.java), MutableStateFlow(Session.Unauthenticated()))

    @Test
    fun mailboxListsTheTicketsAndOpensOne() {
        env.logIn()
        val inbox = inbox()
        // Waits for loading to finish, whether it ended in tickets or an error.
        val state = await { inbox.sideEffect.value.takeIf { !it.isLoading } }!!
        assertEquals(listOf("Welcome", "Terms and conditions"), state.openTickets.map { (it as com.belmenix.app.entities.domain.TicketModelData).subject })
        assertEquals(emptyList<Any>(), state.closedTickets)
        assertEquals(emptyList<DtoMappingError>(), failures)

        inbox.onViewEvent(InboxEvent.TicketClicked(state.openTickets[0] as com.belmenix.app.entities.domain.TicketModelData))
        val effect = await { inbox.sideEffect.value.sideEffect } as InboxSideEffect.OpenTicket
        // The URL must end in the language path followed by the clicked ticket's id as the backend
        // stores it.
        assertTrue(effect.url.endsWith("/en/mailbox/" + env.account.tickets[0].id))
    }

    @Test
    fun mailboxErrorShowsTheErrorDialog() {
        // not logged in: the server refuses, and the screen shows the error instead of tickets
        val inbox = inbox()
        // No login was made in this test, so the request fails and the finished state holds an
        // error dialog.
        val state = await { inbox.sideEffect.value.takeIf { !it.isLoading } }!!
        assertNotNull(state.uiError?.dialog)
        assertEquals(emptyList<Any>(), state.openTickets)
    }

    @Test
    fun popoverTicketsShowOneAtATimeAndAreConfirmedOrAccepted() {
        env.logIn()
        val popovers = ParserFactory(Parser(null, env.executor, scope))
        // stateFlow holds one ticket at a time and is null until the first one loads.
        assertEquals("Welcome", await { popovers.stateFlow.value }!!.ticket.subject)

        // Closing without accepting moves straight to the next ticket, which is checked without
        // waiting. On the backend, the first ticket gets marked shown but is not closed.
        popovers.close(accepted = false)
        assertEquals("Terms and conditions", popovers.stateFlow.value!!.ticket.subject)
        // The shown flag is set asynchronously, so it is polled for before the closed flag is
        // checked.
        await { env.account.tickets[0].takeIf { it.shown } }
        assertTrue(!env.account.tickets[0].closed)

        // Accepting the last ticket empties the queue to null and closes that ticket on the
        // backend.
        popovers.close(accepted = true)
        assertNull(popovers.stateFlow.value)
        assertTrue(await { env.account.tickets[1].takeIf { it.closed } } != null)
    }
}
