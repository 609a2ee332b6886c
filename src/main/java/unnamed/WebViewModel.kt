/*
 * Holds a web screen's state and turns page and bridge callbacks into UI requests. Five flows
 * (readiness, queued view events, saved instance state, navigation-button flags and the login
 * state) are merged by WebStateCombiner into the eagerly shared state, which starts from a fixed
 * default. Callers feed handleEvent and handleWebAction. Most branches update one of these flows,
 * append a ViewEvent to the queue, or pass a request object to uiEvents or dialogEvents. Queued
 * events stay in the state until onEventsHandled removes them. Several actions gate on loadState,
 * whose initialLoadCompleted flag WebActionPageFinished sets.
 */
package unnamed

import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle

import androidx.core.content.FileProvider

import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.DialogButtonConfig
import com.belmenix.app.entities.domain.base.DialogConfig
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.GoDeeplinkDto
import com.belmenix.app.ui.activities.GameWebViewActivity
import com.belmenix.app.ui.activities.WebViewActivity

import java.io.InputStream
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import kotlinx.coroutines.flow.SharingStarted
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

class WebViewModel(private val scope: CoroutineScope, isCasinoGame: Boolean, loginState: LoginState, val uiEvents: (Any) -> Unit, private val dialogEvents: (Any?) -> Unit) :
    WebNavigationListener {
    /**
     * Each dependency is built on first access through a synchronized lazy, from this model and an
     * index. It is cast to its concrete type at each use.
     */
    private val resources = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebModelDependency(this, 13))

    private val exitHandler = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebModelDependency(this, 14))

    private val deeplinkService = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebModelDependency(this, 15))

    private val clientConfig = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebModelDependency(this, 16))

    private val sessionStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebModelDependency(this, 17))

    private val betSlip = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebModelDependency(this, 19))

    private val loadState = ErrorHandler2(2)

    /**
     * Property initializers run in declaration order, so viewState must exist before webClient
     * reads its authenticated flag below.
     */
    private val viewState = MutableStateFlow(loginState)
    val isReady = MutableStateFlow(true)
    private val pendingEvents = MutableStateFlow<List<ViewEvent>>(emptyList())
    private val savedState = MutableStateFlow<Bundle?>(null)
    /**
     * With null, buildUiState returns a default NavButtonState without reading viewState.
     */
    private val uiFlags = MutableStateFlow(buildUiState(null))
    @JvmField
    val pendingUri = AtomicReference<Uri?>(null)

    private val webClient = WebClient(scope, viewState.value.authenticated, isCasinoGame)
    /**
     * Calling value here forces this dependency during construction, unlike the other lazies.
     */
    private val navigator = JsMessageBridge(
        webClient,
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebModelDependency(this, 18)).value as EventLookup
    )
    private val jsBridge = WebViewEventHandler2(isCasinoGame)

    // Balances hash in the upper 32 bits, wallets hash (unsigned) in the lower ones
    @JvmField val stateVersion: AtomicLong

    val state: StateFlow<WebViewState>

    init {
        val session: Session = (sessionStore.value as SessionRepository).currentSessionState.value
        val balancesHash = session.balances?.hashCode() ?: 0
        val walletsHash = session.wallets?.hashCode() ?: 0
        // The mask stops a negative wallets hash from sign-extending over the upper half. For
        // example, balances hash 1 and wallets hash -1 give 0x1_FFFFFFFF, not -1.
        stateVersion = AtomicLong((balancesHash.toLong() shl 32) or (walletsHash.toLong() and 0xFFFFFFFFL))

        // With SharingStarted.Eagerly the combine starts at once in scope. Until it emits, readers
        // see the default WebViewState given below.
        state = combine(
            isReady,
            pendingEvents,
            savedState,
            uiFlags,
            viewState,
            WebStateCombiner(this, isCasinoGame, null)
        ).stateIn(
            scope,
            SharingStarted.Eagerly,
            WebViewState(
                null,
                null,
                false,
                false, NavButtonState(navigationVisible = false), navigator, WebViewCallback(this, 0), isCasinoGame
            )
        )

        scope.launch(block = ViewModelTask(this, null, 0))
    }

    /**
     * Collection never ends normally, hence Nothing. Only cancelling the calling coroutine stops
     * it. The counter is shared with the collector across emissions.
     */
    suspend fun enqueueRefresh(): Nothing {
        val counter = AtomicInteger(0)
        (betSlip.value as BetSlipStore).betSlipFlow.collect(BetSlipChangeReload(28, counter, this))
    }

    /**
     * currentSessionState is read through value, so it is a StateFlow. Collecting it never
     * returns, and the caller must cancel the coroutine.
     */
    suspend fun observeSession(): Nothing =
        (sessionStore.value as SessionRepository).currentSessionState.collect(StateEmitter(this, 1))

    /**
     * Only navigationVisible is refreshed from the login state. Button flags set elsewhere in
     * current are kept.
     */
    fun buildUiState(current: NavButtonState?) =
        current?.copy(navigationVisible = viewState.value.navigationVisible) ?: NavButtonState()

    fun getDeeplinkService() = deeplinkService.value as DeeplinkService

    /**
     * The dialog is dismissed and reload disabled before the event is queued, so the state the
     * screen reads already reflects the new load.
     */
    fun openUri(uri: Uri) {
        dialogEvents(null)
        uiFlags.update { it.copy(reloadEnabled = false) }

        isReady.update { true }
        postEvent(OpenUriEvent(uri))
    }

    /**
     * Calling it without an argument re-applies the current login state, which still refreshes
     * navigationVisible in uiFlags.
     */
    @JvmOverloads fun updateViewState(newState: LoginState = viewState.value) {
        viewState.update { newState }
        dialogEvents(null)

        uiFlags.update { buildUiState(it) }
    }

    fun handleEvent(event: WebEvent) {
        when (event) {
            is WebEventUnauthorized -> handleWebAction(WebActionReload(false))
            is WebEventResume -> {
                // A resume reloads only after the first page finished, while loadState is active,
                // and when the login state asks for it. These paths are passed as resetPaths with
                // the current URL.
                val info = loadState.current
                if (info.isActive && info.initialLoadCompleted) {
                    val log = Timber.Forest
                    log.d("Try Reloading on Resume")
                    val state = viewState.value
                    if (state.reloadOnResume) {
                        log.d("Indeed Reload on Resume")
                        reloadWithPaths(
                            path = state.url,
                            resetPaths = listOf(
                                "/payin",
                                "/mailbox",
                                "/upload",
                                "/identitycheck",
                                "/register"
                            )
                        )
                    }
                }
            }

            is WebEventBack -> {
                // Back reopens the current login-state URL through the same full-open path as a
                // fresh URL.
                openUri(AppUtils2.toUri(viewState.value.url))
            }

            is WebEventAction -> handleWebAction(event.action)

            is WebEventOpenUrl -> openUri(AppUtils2.toUri(event.url))

            is WebEventLoaded -> updateViewState(event.state)

            is WebEventReloadRequested -> postEvent(ReloadEvent())

            is WebEventLoginRequired -> updateViewState(
                viewState.value.copy(secondUrl = event.secondUrl)
            )

            is WebEventShowDialog -> {
                // The same event is attached to the load-error dialog built for WebActionError.
                val screen = ScreenRequest(NavigationMode.errorTarget)
                uiEvents(screen)
            }
        }
    }

    /**
     * Each call writes to the same cache file, replacing the previous PDF. The copy runs on the IO
     * dispatcher before the URI is built.
     */
    suspend fun savePdfAndOpen(context: ContextWrapper, stream: InputStream) {
        val outputDir = context.cacheDir
        val outputFile = outputDir.resolve("pdfs").resolve("selfTest.pdf")
        outputFile.parentFile?.mkdirs()

        withContext(
            Dispatchers.IO,
            StreamCopyTask(stream, outputFile, null, 24)
        )

        // The authority is the package name plus ".provider", and must match a FileProvider
        // declared for this app.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            outputFile
        )

        FileOpener.open(
            context,
            uri,
            "application/pdf",
            UriPermission.GrantReadUriPermission
        )
    }

    /**
     * This uses the same preamble as openUri but queues a reload event. The defaults mean no path
     * and no resetPaths.
     */
    fun reloadWithPaths(
        path: HttpUrl? = null,
        resetPaths: List<String> = emptyList()
    ) {
        dialogEvents(null)
        uiFlags.update { it.copy(reloadEnabled = false) }
        isReady.update { true }
        postEvent(ReloadWithPathsEvent(path, resetPaths))
    }

    /**
     * A successful response with no url yields null, just as an error does. Only the error case is
     * logged.
     */
    suspend fun resolveGoDeeplink(path: String): HttpUrl? {
        val result: Resource<GoDeeplinkDto> = getDeeplinkService().request(GoDeeplinkRequest(path, 4, null))
        return when (result) {
            is Resource.Success -> result.data.url?.let {
                AppUtils2.resolveUrl(it, getDeeplinkService().config().baseUrl)
            }

            is Resource.Error -> {
                Timber.e("Failed to get go deeplink: ${result.errorMessage}")
                null
            }
        }
    }

    /**
     * A URL that GoLinks parses directly needs no network call. Otherwise only a go-deeplink path
     * is resolved remotely, and the resolved URL must parse again, or null is returned.
     */
    suspend fun resolveDeeplinkUrl(url: HttpUrl): HttpUrl? {
        val direct = GoLinks.fromUrl(url)
        if (direct != null) {
            return direct
        }
        val path = GoLinks.goDeeplinkPath(url) ?: return null
        val resolved = resolveGoDeeplink(path)
        return if (resolved != null) GoLinks.fromUrl(resolved) else null
    }

    fun postEvent(event: ViewEvent) {
        // update retries atomically, so concurrent posts are not lost. Duplicates are kept.
        pendingEvents.update { it + event }
    }

    fun handleWebAction(action: LoginEvent) {
        val log = Timber.Forest
        log.d("Handle WebAction: $action")

        when (action) {
            is WebActionRefresh -> scope.launch(block = ViewModelTask(this, null, 2))

            is WebActionPageLoading -> isReady.update {
                action.ready
            }

            is WebActionNavigationState -> uiFlags.update {
                it.copy(
                    reloadEnabled = action.reloadEnabled,
                    backEnabled = action.backEnabled,
                    forwardEnabled = action.forwardEnabled
                )
            }

            is WebActionPageFinished -> {
                // The first page load has finished: reloads go through from now on.
                loadState.current = loadState.current.copy(initialLoadCompleted = true)
                // getAndUpdate returns the state from before secondUrl is cleared, so a scheduled
                // second URL opens once only.
                val previousState = viewState.getAndUpdate { state ->
                    state.copy(secondUrl = null)
                }

                previousState.secondUrl?.let { url ->
                    Timber.d("Schedule second URL: %s", url)
                    postEvent(OpenUriEvent(Uri.parse(url.href)))
                }
            }

            is WebActionOpenUrl -> openUri(action.uri)

            is WebActionReload -> {
                // Before the first page finishes, every reload request is dropped. A full reload
                // reopens the URL, and a partial one reloads it with no resetPaths.
                if (loadState.current.initialLoadCompleted) {
                    if (action.fullReload) {
                        openUri(AppUtils2.toUri(viewState.value.url))
                    } else {
                        reloadWithPaths(viewState.value.url)
                    }
                } else {
                    log.d("Skipping Reload because Initial Load not completed")
                }
            }

            WebActionNone -> {
                uiEvents(TransitionRequest(ShowContent))
            }

            is WebActionSetUri -> uiEvents(ShowUri(action.uri))

            is WebActionOpenBrowser -> uiEvents(OpenBrowserAction(action.uri))

            is WebActionOpenGame -> {
                // Relative game URLs are resolved against the configured base URL before the task
                // launches.
                val url = AppUtils2.resolveUrl(action.url, getDeeplinkService().config().baseUrl)
                scope.launch(block = OpenGameTask(
                    this,
                    url,
                    null,
                    12,
                    false
                ))
            }

            is WebActionOpenWeb -> {
                log.d("WebAction OpenWeb Screen")
                val base = getDeeplinkService().config().baseUrl
                uiEvents(
                    ScreenRequest(
                        ScreenType.webScreen,
                        createNavigator(
                            AppUtils2.resolveUrl(action.url.toString(), base),
                            null, true, UrlModeEnum.FROM_WEBSCREEN
                        )
                    )
                )
            }

            is WebActionOpenGameWindow -> {
                val base = getDeeplinkService().config().baseUrl
                val url = AppUtils2.resolveUrl(action.url.toString(), base)
                uiEvents(
                    StartActivityRequest(
                        GameWebViewActivity.logger,
                        GameWebViewParams(
                            GameScreenArgs.create(
                                url,
                                action.fullscreen
                            )
                        ),
                        ShowContent
                    )
                )
            }

            is WebActionOpenWebWindow -> {
                val base = getDeeplinkService().config().baseUrl
                uiEvents(
                    StartActivityRequest(
                        WebViewActivity.paramsKey,
                        GameWebViewParams(
                            LinkFactory.createWebState(
                                AppUtils2.resolveUrl(
                                    action.url.toString(),
                                    base
                                ),
                                UrlModeEnum.FROM_WEBSCREEN
                            )
                        ),
                        PlainTransition
                    )
                )
            }

            is WebActionError -> {
                // The failing URI is stored before the dialog appears, where later code can read
                // it through the public field.
                pendingUri.set(action.uri)

                // All three dialog texts are looked up by numeric resource id.
                val title = (resources.value as ResourceStringProvider).getString(2131886498)
                val description = (resources.value as ResourceStringProvider).getString(2131886497)
                val buttonLabel = (resources.value as ResourceStringProvider).getString(2131886496)
                dialogEvents(
                    WebErrorDialog(
                        title, description, true, buttonLabel,
                        WebEventShowDialog
                    )
                )
            }

            WebActionHideLoading -> dialogEvents(WebErrorDialogNone)

            is WebActionAlert -> uiEvents(
                AlertDialogRequest(
                    DialogConfig(
                        UiText((resources.value as ResourceStringProvider).getString(2131886416)),
                        TitleText(action.message),
                        DialogButtonConfig(
                            UiText((resources.value as ResourceStringProvider).getString(2131886422))
                        )
                    )
                )
            )

            WebActionShowEmpty -> postEvent(ClearEvents())

            WebActionHideEmpty -> postEvent(NoOpCommand())

            is WebActionEvalJs -> {
                log.d("OnEvalJsResult")

                // Malformed JSON decodes to null and is ignored. A missing exit field counts as
                // false.
                GlobalJsonSerializer.decodeOrNull(JsResult.serializer(), action.json)?.let { result ->
                    log.d("Game Exit JSCallback $result")

                    if (result.exit ?: false) {
                        (exitHandler.value as WebScreenStack).exit()
                    }
                }
            }

            is WebActionSaveState -> {
                log.d("Save InstanceState in WebStateHolder")
                // The bundle reaches the combined state through savedState.
                savedState.update { action.bundle }
            }

            is WebActionStartLogin -> scope.launch(block = SuspendTaskLambda2(this, action, null, 24))

            is WebActionCase -> {
                // A null stored request id never matches, so only a response to the current
                // request launches the task.
                val requestId = loadState.current.requestId

                if (requestId != null && requestId == action.requestId) {
                    scope.launch(block = ViewModelTask(this, null, 3))
                }
            }

            is WebActionResolve -> scope.launch { loadGoDeeplink(this@WebViewModel, action) }

            is WebActionOther -> {
                // Setting isReady to true first means another such action is ignored until a
                // page-loading action clears readiness again.
                if (!isReady.value) {
                    isReady.update { true }
                    val context = (resources.value as ResourceStringProvider).context
                    val message = (resources.value as ResourceStringProvider).getString(2131886415)
                    scope.launch(block = DocumentTask(this, action, context, message, null))
                }
            }

            WebActionLogoff -> scope.launch(block = ViewModelTask(this, null, 1))
        }
    }

    // The screen's side and the other forms WebViewModel is called in (GoDeeplinkLoader, PdfOpenCoroutine)
    fun webViewClient() = jsBridge

    fun pageHost() = webClient

    fun pageBridge() = navigator

    fun loadState() = loadState

    /**
     * Every queued event equal to a handled one is removed, including duplicates. Events posted
     * meanwhile survive because update is atomic.
     */
    fun onEventsHandled(handled: List<ViewEvent>) = pendingEvents.update { events -> events.filterNot { it in handled } }

    /**
     * This returns the Lazy holder itself, not the resolved repository.
     */
    val sessionRepository get() = sessionStore

    val navigate get() = uiEvents

    fun apiClient() = getDeeplinkService()

    fun loadUrl(uri: Uri) = openUri(uri)
}
