package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.CloseTicket
import com.belmenix.app.entities.domain.MailboxResponse
import com.belmenix.app.entities.domain.PopoverTicket
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.TicketModelData
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.PopoverTicketDto
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/** The mailbox entry: the DTO-to-domain mapper of the mailbox answer (ValueConverter kind 9). */
val mailboxEntry = entryOf(ValueConverter(9), MailboxResponse::class.java)

/** An error as the mailbox and account statement screens show it: its text and the dialog ErrorMapper makes of it. */
data class UiError(val message: String, val dialog: DialogModel?)

/** What the inbox screen asks the host to do once: open a ticket's page. */
sealed interface InboxSideEffect {
    data class OpenTicket(val url: String) : InboxSideEffect
}

/** The inbox screen's events. */
sealed interface InboxEvent {
    data object Refresh : InboxEvent
    data class TicketClicked(val ticket: TicketModelData) : InboxEvent
    data object SideEffectConsumed : InboxEvent
}

/**
 * The inbox (mailbox) screen: open and closed tickets of the logged-in customer, loaded by
 * MailboxTicketsLoader from the mailbox repository; an error shows as [UiError].
 */
class InboxViewModel(
    @JvmField val repository: ResourceToDomainMapper,
    private val errorMapper: ErrorMapper,
    session: StateFlow<Session>,
) : ViewModel() {
    @JvmField val loading = MutableStateFlow(true)
    @JvmField val openTickets = MutableStateFlow<List<TicketModelData>>(emptyList())
    @JvmField val closedTickets = MutableStateFlow<List<TicketModelData>>(emptyList())
    @JvmField val errorState = MutableStateFlow<UiError?>(null)
    private val effect = MutableStateFlow<InboxSideEffect?>(null)

    /** The screen state the inbox screen collects. */
    val sideEffect: StateFlow<InboxScreenState> =
        combine(loading, errorState, session, combine(openTickets, closedTickets, ::Pair), effect) { isLoading, error, current, (open, closed), effect ->
            InboxScreenState(isLoading, error, current, open, closed, effect)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, InboxScreenState(true, null, session.value, emptyList<Any>(), emptyList<Any>(), null))

    init {
        viewModelScope.launch { MailboxTicketsLoader(this@InboxViewModel).load() }
    }

    /** Maps a failed load to the error the screen shows. */
    fun reportError(resource: Resource.Error) {
        errorState.value = UiError(resource.errorMessage ?: "", errorMapper.toErrorDialog(resource))
    }

    fun onViewEvent(event: Any?) {
        when (event) {
            InboxEvent.Refresh -> {
                loading.value = true
                errorState.value = null
                viewModelScope.launch { MailboxTicketsLoader(this@InboxViewModel).load() }
            }
            is InboxEvent.TicketClicked -> effect.value = InboxSideEffect.OpenTicket(event.ticket.detailRelativeUrl)
            InboxEvent.SideEffectConsumed -> effect.value = null
            else -> throw IllegalStateException("You forgot to handle following compose view event: $event")
        }
    }
}

/** MailboxTicketsLoader's name for the inbox screen model. */
typealias MailboxViewModel = InboxViewModel

/**
 * The popover tickets (messages shown over the app, some to be accepted): loads them, and
 * confirms shown or accepts through ConfirmPopoverTicketCoroutine / AcceptPopoverTicketLambda.
 */
class Parser(environment: Any?, @JvmField val executor: SafeRequestExecutor, private val scope: CoroutineScope) {
    val state = MutableStateFlow<List<PopoverTicket>>(emptyList())

    suspend fun load() {
        val resource = executor.execute<List<PopoverTicketDto>>(LocalizedSuspendLambda(3, 14, null))
        if (resource is Resource.Success) {
            state.value = resource.data.map { PopoverTicket(it.subject, it.needAccept ?: false, it.htmlBody, it.source, it.id) }
        } else {
            Timber.e("Failed to load popover tickets, $resource")
        }
    }

    fun confirmShown(ticket: CloseTicket) {
        scope.launch { ConfirmPopoverTicketCoroutine(this@Parser, ticket) }
    }

    fun accept(ticket: CloseTicket) {
        scope.launch { AcceptPopoverTicketLambda(this@Parser, ticket).invoke() }
    }
}

/** One popover ticket on screen. */
data class PopoverTicketState(val ticket: PopoverTicket)

/**
 * The popover tickets' screen model: queues each new ticket once (by its close key) and shows one
 * at a time; closing it confirms it shown, or accepts it when it needs accepting, then shows the next.
 */
class ParserFactory(@JvmField val source: Parser) : ViewModel() {
    @JvmField val closedTickets = mutableSetOf<CloseTicket>()
    @JvmField val ticketQueue: Queue<PopoverTicketState> = LinkedList()
    @JvmField val stateFlow = MutableStateFlow<PopoverTicketState?>(null)
    @JvmField var activeTicket: PopoverTicketState? = null

    init {
        viewModelScope.launch {
            source.state.collect { tickets ->
                for (ticket in tickets) {
                    val closeTicket = ticket.toCloseTicket()
                    if (!closedTickets.contains(closeTicket)) {
                        ticketQueue.offer(PopoverTicketState(ticket))
                        closedTickets.add(closeTicket)
                    }
                }
                if (stateFlow.value == null && activeTicket == null) showNext()
            }
        }
        viewModelScope.launch { source.load() }
    }

    fun showNext() {
        val next = ticketQueue.poll()
        activeTicket = next
        stateFlow.value = next
    }

    /** The shown ticket was closed (accepted when [accepted]). */
    fun close(accepted: Boolean) {
        val ticket = activeTicket?.ticket ?: return
        if (accepted && ticket.needAccept) source.accept(ticket.toCloseTicket()) else source.confirmShown(ticket.toCloseTicket())
        activeTicket = null
        stateFlow.value = null
        showNext()
    }
}
