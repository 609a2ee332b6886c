package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.belmenix.app.constants.GameUrl.Companion.toGameUrlOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

/*
 * What WebViewModel works with: the web view client's actions (LoginEvent and its kinds, under the
 * names WebViewModel gives them), the screen's events (WebEvent), the commands it queues for the
 * WebView (ViewEvent), the side effects it hands its screen, and its tasks.
 */

/** The Koin lookups of the web screen's model (WebViewModel's `InitializerLambda(this, n)`). */
typealias WebNavigationListener = KoinComponent

/** The requests the web screen makes go through the app's request executor. */
typealias DeeplinkService = SafeRequestExecutor

suspend fun <T> SafeRequestExecutor.request(block: suspend (SportsbookApi, LanguageCode) -> Any?): Resource<T> = execute(block)

/** The go-link request under DeeplinkHandler2's name. */
suspend fun SafeRequestExecutor.fetch(request: GoDeeplinkRequest): Resource<com.belmenix.app.entities.dto.GoDeeplinkDto> = request(request)

suspend fun SafeRequestExecutor.call(block: suspend (SportsbookApi, LanguageCode) -> Any?): Resource<Any?> = execute(block)

/** The base URL and the language the requests go out with. */
fun SafeRequestExecutor.config() = buildRequestParams()

class WebModelDependency(private val owner: KoinComponent, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        13 -> owner.get<ResourceStringProvider>()
        14 -> owner.get<WebScreenStack>()
        15 -> owner.get<SafeRequestExecutor>()
        17 -> owner.get<SessionModel>()
        18 -> owner.get<ResultCallback>()
        19 -> owner.get<AcceptanceRepository>()
        else -> throw IllegalArgumentException("WebModelDependency $index")
    }
}

/** The go-link request: where the server's link [path] (its id) leads. */
class GoDeeplinkRequest(private val path: String, private val kind: Int, completion: Any?) : suspend (SportsbookApi, LanguageCode) -> Any? {
    /** The request as DeeplinkHandler2 makes it, from the link's id alone. */
    constructor(path: String) : this(path, 4, null)

    override suspend fun invoke(api: SportsbookApi, code: LanguageCode): Any? = api.getDeeplink(code.toString(), path)
}

// ---- The web view client's actions ----

/** What the web view's clients report to WebViewModel.handleWebAction. */
abstract class LoginEvent

data class PageLoadingEvent(val ready: Boolean) : LoginEvent()

/** After a load starts ([reloadEnabled] false) or finishes ([reloadEnabled] true), whether the page can go forward and back. */
data class NavigationStateEvent(val reloadEnabled: Boolean, val forwardEnabled: Boolean, val backEnabled: Boolean) : LoginEvent()

data class PageFinishedEvent(val url: String) : LoginEvent()

/** The server answered 503. */
object ServiceUnavailableEvent : LoginEvent()

/** An app link (belmenix://) the page navigated to. */
data class DeeplinkEvent(val uri: Uri) : LoginEvent()

/** A link that leaves the app (phone, mail, PDF). */
data class OpenBrowserAction(val uri: Uri) : LoginEvent(), TriggerSideEffect

/** The page's logoff link. */
object LogoffEvent : LoginEvent()

/** The page asks for its self-test (account statement) PDF: the page's createSelfTest message. */
typealias AccountStatementEvent = OnCreateSelfTestPdf

data object WebActionRefresh : LoginEvent()

data class WebActionOpenUrl(val uri: Uri) : LoginEvent()

data class WebActionReload(val fullReload: Boolean) : LoginEvent()

data class WebActionOpenGame(val url: String) : LoginEvent()

data class WebActionOpenWeb(val url: Uri) : LoginEvent()

data class WebActionOpenWebWindow(val url: Uri) : LoginEvent()

data class WebActionError(val uri: Uri?) : LoginEvent()

data object WebActionHideLoading : LoginEvent()

data class WebActionAlert(val message: String) : LoginEvent()

data object WebActionShowEmpty : LoginEvent()

data object WebActionHideEmpty : LoginEvent()

/** The result of JavaScript the screen evaluated in the page (the game's exit answer). */
data class WebActionEvalJs(val json: String) : LoginEvent()

data class WebActionSaveState(val bundle: Bundle) : LoginEvent()

data class WebActionCase(val requestId: String?) : LoginEvent()

typealias WebActionPageLoading = PageLoadingEvent
typealias WebActionNavigationState = NavigationStateEvent
typealias WebActionPageFinished = PageFinishedEvent
typealias WebActionNone = ServiceUnavailableEvent
typealias WebActionSetUri = DeeplinkEvent
typealias WebActionOpenBrowser = OpenBrowserAction
typealias WebActionOpenGameWindow = StartGame
typealias WebActionStartLogin = ShowLoginRequiredScreen
typealias WebActionResolve = ResolveGoDeeplink
typealias WebActionOther = AccountStatementEvent
typealias WebActionLogoff = LogoffEvent

val StartGame.fullscreen get() = fullScreen

/** ResolveGoDeeplink under GoDeeplinkLoader's names: open the result as a screen, or load the page's own link. */
val ResolveGoDeeplink.openAsScreen get() = openInNewWindow
val ResolveGoDeeplink.fallbackUri get() = originalUrl

// ---- The screen's events ----

/** The web screen's events (a screen event of the screens that show a page). */
abstract class WebViewEvent : ScreenEvent()

typealias WebEvent = WebViewEvent

data object WebEventUnauthorized : WebViewEvent()

data object WebEventResume : WebViewEvent()

data object WebEventBack : WebViewEvent()

/** An action of the web view's client (StateEmitter hands them on as these). */
data class OnWebActionEvent(val action: LoginEvent) : WebViewEvent()

data class WebEventOpenUrl(val url: HttpUrl) : WebViewEvent()

/** The page to show changed (a new intent, another route). */
data class LoadRouteEvent(val state: LoginState) : WebViewEvent()

typealias WebEventLoaded = LoadRouteEvent

data object WebEventReloadRequested : WebViewEvent()

data class WebEventLoginRequired(val secondUrl: HttpUrl?) : WebViewEvent()

/** The error dialog's button. */
data object WebEventShowDialog : WebViewEvent()

typealias WebEventAction = OnWebActionEvent
typealias WebViewCommand = WebViewEvent

// ---- Commands for the WebView (WebViewState.webViewCommands) ----

abstract class ViewEvent

class OpenUriEvent(val uri: Uri) : ViewEvent()

class ReloadEvent : ViewEvent()

class ReloadWithPathsEvent(val path: HttpUrl?, val resetPaths: List<String>) : ViewEvent()

/** Clears the page (shows nothing) until the next load. */
class ClearEvents : ViewEvent()

class NoOpCommand : ViewEvent()

/** The commands not yet carried out, in the order they were posted; the screen reports those it has carried out. */
class WebViewCommands(val events: List<ViewEvent>, val onHandled: (List<ViewEvent>) -> Unit)

/** The page load as the screen reports it: on screen now, first load done, the request being waited for. */
data class PageLoad(val isActive: Boolean = false, val initialLoadCompleted: Boolean = false, val requestId: String? = null)

class ErrorHandler2(kind: Int) {
    @Volatile
    var current = PageLoad()
}

// ---- Side effects for the screen ----

/** Open the screen [route] (with its [argument]). */
data class ScreenRequest(val route: Any, val argument: Any? = null) : TriggerSideEffect

object ScreenType {
    val webScreen: NavRoute = WebContentRoute
}

/** The screen shown after an error the page cannot recover from: the app's start. */
data object WebErrorRoute : NavRoute

object NavigationMode {
    val errorTarget: NavRoute = WebErrorRoute
}

/** Start the activity of [key] with [params]. */
data class StartActivityRequest(val key: ActivityLogger, val params: Any, val transition: Any = ShowContent) : RequestPayload, TriggerSideEffect

data object ShowContent

data object PlainTransition

/** Leave the screen. */
data class TransitionRequest(val transition: Any) : TriggerSideEffect

/** Open an app link. */
data class ShowUri(val uri: Uri) : TriggerSideEffect

/** Open the login, then load [failedUrl] again. */
data class LoginRequired(val failedUrl: Uri) : TriggerSideEffect

/** The error dialog. */
data class WebErrorDialog(val title: String, val description: String, val dismissible: Boolean, val buttonLabel: String, val buttonEvent: WebEvent)

data object WebErrorDialogNone

/** An alert the page raised. */
data class AlertDialogRequest(val config: com.belmenix.app.entities.domain.base.DialogConfig) : TriggerSideEffect

typealias TitleText = UiText

/** What ExitGameCallJs's script answers: whether the page's game has an exit (and ran it). */
@Serializable
data class JsResult(@kotlinx.serialization.SerialName("exitGameDefined") val exit: Boolean? = null)

object GameScreenArgs {
    fun create(url: HttpUrl, fullscreen: Boolean) = createNavigator(url, urlMode = UrlModeEnum.CASINO, navigationVisible = !fullscreen)
}

enum class UriPermission { GrantReadUriPermission }

object FileOpener {
    /** Opens [uri] in another app (a chooser of those that show [mimeType]). */
    fun open(context: Context, uri: Uri, mimeType: String, permission: UriPermission) {
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No app opens %s", mimeType)
        }
    }
}

// ---- The model's tasks ----

/** WebViewModel's coroutines: 0 hands the web view client's actions on, 1 logs off, 2 refreshes the session, 3 reloads. */
class ViewModelTask(private val model: WebViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> model.webViewClient().events.collect(StateEmitter(model, 0))
            1 -> {
                model.sessionRepository.value.let { it as SessionModel }.logout(false)
                model.postEvent(ReloadEvent())
            }
            2 -> {
                (model.sessionRepository.value as SessionModel).refreshSession(false)
                model.postEvent(ReloadEvent())
            }
            else -> model.postEvent(ReloadEvent())
        }
    }
}

/** Reloads the page when the bet slip changes after its first value (the page shows it too). */
class BetSlipChangeReload(private val kind: Int, private val seen: java.util.concurrent.atomic.AtomicInteger, private val model: WebViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (seen.getAndIncrement() > 0) {
            model.postEvent(ReloadEvent())
        }
    }
}

/** Opens a game the page started: in the game screen for a logged-in user, else after the login. */
class OpenGameTask(
    private val model: WebViewModel,
    private val url: HttpUrl,
    completion: Any?,
    private val kind: Int,
    private val fullscreen: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = (model.sessionRepository.value as SessionRepository).currentSessionState.value
        if (session is Session.Authenticated) {
            model.uiEvents(StartActivityRequest(com.belmenix.app.ui.activities.GameWebViewActivity.logger, UrlPreferencesWrapper(GameScreenArgs.create(url, fullscreen)), ShowContent))
        } else {
            model.uiEvents(LoginRequired(AppUtils2.toUri(url)))
        }
    }
}

/** The page answered 401: the login opens, and the page is loaded again afterwards. */
class SuspendTaskLambda2(private val model: WebViewModel, private val action: ShowLoginRequiredScreen, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.handleEvent(WebEventLoginRequired(action.failedUrl.toString().toHttpUrlOrNull()))
        model.uiEvents(LoginRequired(action.failedUrl))
    }
}

/** Downloads the PDF the page asked for and opens it ([message] is shown when that fails). */
class DocumentTask(
    private val model: WebViewModel,
    private val action: AccountStatementEvent,
    private val context: android.content.ContextWrapper,
    private val message: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PdfOpenCoroutine(model, action, context, message).run()
}

/** Copies [stream] into [file]. */
class StreamCopyTask(private val stream: InputStream, private val file: File, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = stream.use { input -> file.outputStream().use { input.copyTo(it) } }
}

/** WebViewModel's state: the queued commands, the saved page, whether the page is loading, the buttons and the page itself. */
class WebStateCombiner(private val model: WebViewModel, private val isCasinoGame: Boolean, completion: Any?) :
    suspend (Boolean, List<ViewEvent>, Bundle?, NavButtonState, LoginState) -> WebViewState {
    override suspend fun invoke(ready: Boolean, events: List<ViewEvent>, saved: Bundle?, buttons: NavButtonState, page: LoginState): WebViewState =
        WebViewState(
            WebViewCommands(events, model::onEventsHandled),
            saved,
            page.isRootNavigation,
            ready,
            buttons,
            model.pageBridge(),
            WebViewCallback(model, 0),
            isCasinoGame,
        )
}

/** The state's callback: the screen came back (the page may reload). */
class WebViewCallback(private val model: WebViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.handleEvent(WebEventResume)
}

/** The navigation buttons as WebViewModel builds them (Kotlin names for NavButtonState's fields). */
fun NavButtonState(navigationVisible: Boolean = false) = NavButtonState(navigationVisible, true, false, false)

fun NavButtonState.copy(
    navigationVisible: Boolean = buttonRowVisible,
    reloadEnabled: Boolean = this.reloadEnabled,
    forwardEnabled: Boolean = this.forwardEnabled,
    backEnabled: Boolean = backwardEnabled,
) = NavButtonState(navigationVisible, reloadEnabled, forwardEnabled, backEnabled)

/** Links that lead into the app: game pages the app opens itself, and the server's go links (…/go?dl=ID). */
object GoLinks {
    fun fromUrl(url: HttpUrl): HttpUrl? = url.takeIf { it.toGameUrlOrNull() != null }

    @JvmStatic
    fun goDeeplinkPath(url: HttpUrl): String? = url.queryParameter("dl")?.takeIf { url.pathSegments.lastOrNull() == "go" }

    fun parse(url: HttpUrl) = fromUrl(url)

    /** A link to a PDF file, which the app opens outside the web view. */
    @JvmStatic
    fun isPdf(url: String) = Uri.parse(url).lastPathSegment?.endsWith(".pdf", ignoreCase = true) == true
}

val HttpUrl.href: String get() = toString()

val HttpUrl.url: String get() = toString()

/** The web screens that are open, oldest first (the deep-link handler loads a link in the newest). */
class WebScreenStack {
    @JvmField val screens = ArrayList<WebScreenEntry>()

    /** Closes the newest web screen (a game the page asked to leave). */
    fun exit() {
        screens.lastOrNull()?.activity?.finish()
    }
}

/** An open web screen: its activity, how a URL is loaded in it, and what it does on a back press. */
class WebScreenEntry(@JvmField val activity: android.app.Activity, @JvmField val loadUrl: (HttpUrl) -> Unit, val onBack: () -> Unit = {})

/** A go link's target: an app link. */
data class NativeDeeplinkDestination(val uri: com.belmenix.app.entities.domain.DeeplinkUri)

/** After the login, open [target] (null: the login alone). */
data class RedirectArgs(val target: UrlHolder?)

data class UrlHolder(val url: HttpUrl)

fun GameScreenArgs.webViewArgs(url: HttpUrl, fullscreen: Boolean) = create(url, fullscreen)

/** The page at [url] as ComposeUtils.createNavigator builds it (the mask's defaults). */
fun LinkFactory.webScreenArgs(url: HttpUrl, title: String?, authenticated: Boolean, urlMode: UrlModeEnum, mask: Int) =
    createNavigator(url, title, authenticated, urlMode)

/** Screens' view models that take screen events. */
interface ScreenEventSink {
    fun handleEvent(event: ScreenEvent)
}

/** The casino screen's events besides the page's own. */
data class RouteUpdateEvent(@JvmField val update: LoginState?) : ScreenEvent()

data object DialogRequestEvent : ScreenEvent()

data object DismissDialogEvent : ScreenEvent()

/** A dialog to show, closed with [dismissEvent]. */
data class PendingDialog(val dismissEvent: Any)

/** The casino page's state: the web view's, the dialog the model asks for, the screen's own dialog. */
data class CasinoUiState(val webViewState: WebViewState, val error: Any?, val loading: Any?)

class CasinoUiStateCombiner(kind: Int, flags: Int, completion: Any?) : suspend (WebViewState, Any?, Any?) -> CasinoUiState {
    override suspend fun invoke(state: WebViewState, error: Any?, loading: Any?) = CasinoUiState(state, error, loading)
}

/** CasinoViewModel::sideEffectTrigger as its web model's side-effect handler. */
class CasinoMethodReference(arity: Int, private val receiver: CasinoViewModel, owner: Class<*>, name: String, signature: String, flags: Int, mask: Int) : (Any) -> Unit {
    override fun invoke(command: Any) = receiver.sideEffectTrigger(command)
}

/** The casino model's dialog handler: the web model's dialog becomes the screen's error state. */
class CasinoDialogAction(private val model: CasinoViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(dialog: Any?) {
        model.errorState.value = dialog
    }
}
