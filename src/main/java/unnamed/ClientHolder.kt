package unnamed

import java.io.Closeable
import com.belmenix.app.entities.domain.event.EventId
import com.microsoft.signalr.HubConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl
import com.belmenix.app.entities.domain.base.Resource

typealias ConnectionResolver = HubConnectionManager

/** Registers the hub methods' listeners on a started connection (SignalRMethodListeners). */
object HubConnectionFactory {
    fun create(connection: HubConnection, client: ClientHolder, callback: ResultCallback): Closeable =
        SignalRMethodListeners.setUpListeners(connection, client, callback)
}

typealias Subscription2Impl = ClientHolder

/**
 * The live-updates client Koin registers as Subscription2: it keeps the listeners, switches the hub
 * subscription to the newest listener's target and hands each update the hub sends to the
 * listeners it concerns.
 */
class ClientHolder(
    private val scope: CoroutineScope,
    hubUrl: HttpUrl,
    callback: ResultCallback,
    languageSettings: LanguageSettings,
    promotions: Promotions,
) : Subscription2 {
    private val manager = HubConnectionManager(CookieSpec(hubUrl), this, callback)
    private val handler = SignalRSubscriptionHandler(manager, languageSettings, promotions)
    private val requests = java.util.concurrent.CopyOnWriteArrayList<LiveUpdatesRequest>()
    private val lock = Mutex()
    private var subscribed: ActionState? = null

    override fun subscribe(request: LiveUpdatesRequest, scope: CoroutineScope?): Closeable {
        requests += request
        resubscribe()
        return Closeable {
            requests -= request
            resubscribe()
        }
    }

    /** Keeps the hub subscribed to the newest listener's target, or to none. */
    private fun resubscribe() {
        scope.launch {
            lock.withLock {
                val from = subscribed
                val to = requests.lastOrNull()?.target
                if (from == to) return@withLock
                val result = if (to == null) handler.unsubscribe(from!!) else handler.switchSubscription(from ?: to, to)
                // A failed call leaves the subscription as it was, so the next change tries again.
                if (result is Resource.Success) subscribed = to
            }
        }
    }

    private fun deliver(update: Any) = requests.forEach { if (it.wants(update)) it.listener(update) }

    // The handlers' names for posting an update (LiveEventSignalRHandler, SignalRMarketUpdater,
    // SignalRMethodHandler, SwitchLambda2's updateHeader).

    fun dispatch(id: EventId, update: EventUpdate) = deliver(EventScopedUpdate(id, update))

    /** SignalRMarketUpdater hands the event id in as its raw number. */
    fun update(id: Int, update: EventUpdate) = dispatch(EventId.box_impl(id)!!, update)

    fun postEventUpdate(id: EventId, update: EventUpdate) = dispatch(id, update)

    fun post(update: EventAdded) = deliver(update)

    fun postStartPageUpdate(update: LiveCategoryUpdate) = deliver(update)

    fun postHeaderUpdate(update: Any) = deliver(update)

    fun publish(update: Any) = deliver(update)
}
