package unnamed

import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The web screen's end of the page bridge: JsMessageBridge's host (it names it CasinoHost and
 * CasinoHostImpl). What a page asks of the screen goes out on these flows for the screen to
 * collect; what it tells the app reaches the session, bet slip, freebets and analytics through Koin.
 * [authenticated] is whether the page was opened logged in; [isCasino] whether it is a casino page.
 */
class WebClient(
    val scope: CoroutineScope,
    val authenticated: Boolean,
    val isCasino: Boolean,
) : KoinComponent {
    val registerSucceeded = MutableSharedFlow<Unit>()
    val presentTabBaseUrl = MutableSharedFlow<Unit>()
    val finish = MutableSharedFlow<Unit>()
    val openBrowser = MutableSharedFlow<OpenInBrowserDataWebDto>()
    val openCasinoPopover = MutableSharedFlow<PresentUrlWebDto>()
    val startCasinoGame = MutableSharedFlow<GameWebDto>()
    internal val protectionRequested = MutableSharedFlow<QuitGameWebDto>()
    val quitGame = MutableSharedFlow<Unit>()
    val startBankId = MutableSharedFlow<String>()
    val createSelfTest = MutableSharedFlow<SelfTestDto>()

    /** The login the page asks for, with the address to return to afterwards. */
    val loginRequested = MutableSharedFlow<String>()

    val analyticsTracker: Lazy<AnalyticsTracker> = inject()
    val betSlipStore: Lazy<BetSlipStore> = inject()
    val freebetStateHolder: Lazy<FreebetUpdateRepository> = inject()
    val casinoGameSession: Lazy<CasinoGameSession> = lazy { CasinoGameSession() }

    init {
        scope.launch { startCasinoGame.collect { casinoGameSession.value.start() } }
    }

    /** The session, registered under SessionModel (SessionRepository implements it). */
    fun sessionRepository(): SessionModel = get()

    suspend fun requestLogin(returnUrl: String) = loginRequested.emit(returnUrl)

    /** The page's session says the server logged the user out: the session logs out and tells the user its message. */
    suspend fun notifyLogout(notification: Session.UserLogoutNotification) = (sessionRepository() as SessionRepository).handleUserLogout(notification)

    /** Session news for the page: after the accountData auto-login (autoLoginAfterSessionUpdate) the page reloads. */
    val events = Channel<SessionEvent>(Channel.UNLIMITED)
}

typealias CasinoHost = WebClient
typealias CasinoHostImpl = WebClient
typealias AccountDataBridge = WebClient

/** A session change the page follows by reloading. */
class SessionEvent(val isLoggedOut: Boolean)

/** Whether a casino game is being played in the web screen: from the page's start to its quit. */
class CasinoGameSession {
    private val running = MutableStateFlow(false)
    val isRunning: StateFlow<Boolean> = running

    fun start() {
        running.value = true
    }

    fun end() {
        running.value = false
    }
}
