package unnamed

import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.event.EventId
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl

// The live-updates client: one SignalR hub connection (HubConnectionManager), the hub subscription
// of whoever listens (SignalRSubscriptionHandler), and the updates the hub's methods bring
// (SignalRMethodListeners' handlers post them here).

/** What a listener subscribes to on the hub: one event, or a start page (single or combi). */
sealed interface ActionState

data class EventSubscriptionTarget(val actionId: EventId) : ActionState

sealed interface SubscriptionTarget : ActionState {
    val fullPath: LeaguePath
    fun isCombi(): Boolean
}

/** A start page: its league key ("LIVE" for the live tab) and, for a combi page, its top league. */
data class LeaguePath(val league: String, val topLeague: String?)

data class SingleActionState(override val fullPath: LeaguePath) : SubscriptionTarget {
    override fun isCombi() = false
}

data class MultiActionState(override val fullPath: LeaguePath) : SubscriptionTarget {
    override fun isCombi() = true
}

/** How a target's league is written in the hub calls. */
fun leagueFormat(target: SubscriptionTarget): String = "%s"

fun formatLeague(league: String, format: String): String = format.format(league)

/** The hub call's arguments as the log shows them. */
fun args(params: List<Any?>): String = params.joinToString(", ")

/** Where the hub calls take the caller's country from (Koin's Promotions, a CountryCodeProvider). */
interface Promotions {
    fun getCountryCode(): CountryCode?
}

typealias CountryCodeSource = Promotions

/** Where the hub calls take the app language from. */
typealias AppConfig2 = LanguageSettings

val LanguageSettings.appSettings: Lazy<LanguageInfo> get() = lazyOf(state.language)

/** The id the hub calls carry: this app process's, the same for every call. */
class SignalRRequest private constructor(val requestId: String) {
    companion object {
        private val current = SignalRRequest(java.util.UUID.randomUUID().toString())

        fun current() = current
    }
}

/** Builds the hub connection on the hub URL (the "signalrBaseUrl" setting plus lbfeventHub). */
class CookieSpec(private val hubUrl: HttpUrl) {
    fun getHubConnection(): HubConnection = HubConnectionBuilder.create(hubUrl.toString()).build()
}

typealias ConnectedOrDisconnectedState = ConnectionHolder
typealias EventLookup = ResultCallback
typealias SignalRScope = ResultCallback

/** A started connection, and whether it was already running before. */
class ConnectionHolder(val connection: HubConnection, val isConnected: Boolean)

/** What checkConnection finds: a running connection, or none. */
sealed interface ConnectionCheck

class ConnectedState(val connection: HubConnection) : ConnectionCheck

data object DisconnectedState : ConnectionCheck

/** Closes [closeable], keeping its failure in [errors]. */
fun closeInto(errors: MutableList<Throwable>, closeable: Closeable) {
    try {
        closeable.close()
    } catch (e: Throwable) {
        errors.add(e)
    }
}

/** Throws the first of [errors] with the others suppressed into it. */
fun throwIfAny(errors: List<Throwable>) {
    val first = errors.firstOrNull() ?: return
    errors.drop(1).forEach { first.addSuppressed(it) }
    throw first
}

fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/** A subscription of one listener: the hub target, and who is told of its updates. */
open class LiveUpdatesRequest(val target: ActionState, val listener: (Any) -> Unit) {
    /** Whether an update from the hub concerns this listener. */
    open fun wants(update: Any): Boolean = true
}

/** The live updates of one event (the live event details). */
class LiveEventRequest(eventId: Int, listener: (Any) -> Unit) :
    LiveUpdatesRequest(EventSubscriptionTarget(EventId.ofInt(eventId)!!), listener) {
    private val id = EventId.ofInt(eventId)!!

    override fun wants(update: Any) = (update is EventScopedUpdate && update.eventId == id) || (update is EventAdded && update.x.id == id)
}

/** An update of the event with [eventId]. */
data class EventScopedUpdate(val eventId: EventId, val update: EventUpdate)

/** Koin's live-updates service: subscribing starts the hub subscription; closing ends it. */
interface Subscription2 {
    fun subscribe(request: LiveUpdatesRequest, scope: CoroutineScope?): Closeable
}

