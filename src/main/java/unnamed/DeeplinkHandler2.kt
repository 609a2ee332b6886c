/*
 * Drives a deeplink screen. It wires auth, link and session-action handlers into one ui event
 * processor, resolves go-links through the deeplink service, and turns the results into one-off
 * events. The handlers push messages into messageChannel. onEvent queues navigation actions into
 * loadingState. showDialog sends events into pendingEvent, which is read as resultFlow, and also
 * launches a block in scope. selectedSet holds the tokens of confirm jobs added by
 * prepareFriendlyConfirm. close closes the three channels and clears that set.
 */
package unnamed

import android.net.Uri
import com.belmenix.app.R
import com.belmenix.app.entities.domain.DeeplinkUri
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.GoDeeplinkDto
import com.belmenix.app.ui.activities.GameWebViewActivity
import java.io.Closeable
import java.util.concurrent.atomic.AtomicLong
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.HttpUrl
import unnamed.GoLinks.goDeeplinkPath as deeplinkPathOrNull
import unnamed.AppUtils2.resolveUrl
// The go-link paths as the web screen's go-link loader (GoDeeplinkLoader.kt) names them.
import unnamed.GameScreenArgs.create as loginState
import unnamed.LinkFactory.createNavigator as webScreenLoginState
import okhttp3.ResponseBody

class DeeplinkHandler2(
    authConfig: AuthConfigSource,
    val baseUrl: HttpUrl,
    val sessionStore: SessionStore,
    taskGroup: AcceptanceRepository,
    analyticsTracker: AnalyticsTracker,
    mapper: Mapper,
    resultCallback: ResultCallback,
    errorMapper: ErrorMapper,
    val ioRunner: SafeRequestExecutor,
    val pdfSource: SelfTestPdfExporter,
    val resourceProvider: ResourceStringProvider,
    val deeplinkService: DeeplinkService,
    val deeplinkResolver: DependencyHolder,
    val eventTracker: EventTracker,
    val scope: CoroutineScope,
    function: Function2<Any?, Any?, Any?>,
    sessionConfig: SessionEventConfig,
) : DeeplinkFeature, Closeable {

    val messageChannel: EventChannel
    val linkHandler: BrowserChromeClient
    val loadingState: EventChannel
    /**
     * Tokens added by prepareFriendlyConfirm. It is combined with the mapped auth state to feed
     * the selection observer.
     */
    val selectedSet: MutableStateFlow<SelectionSet>
    val mutableLoadingFlow: MutableSharedFlow<Any?>
    /**
     * The same instance as mutableLoadingFlow, so an emission on either is seen by collectors of
     * both.
     */
    override val loadingFlow: MutableSharedFlow<Any?>
    val pendingEvent: EventChannel
    override val resultFlow: Flow<Any?>
    /**
     * Starts as null and is set to null again by onEvent. It is combined with the mapped auth
     * state through StateCombineLambda to form stateFlow.
     */
    val refreshTrigger: MutableStateFlow<Any?>
    override val stateFlow: Flow<Any?>
    override val uiEvents: ChannelProcessor2
    override val uiStateFlow: MutableStateFlow<DeeplinkContentState>
    // Written from ResumableTask's else branch (it collects links): the link and auth events messageChannel queues.
    val links: Flow<Any?> get() = messageChannel.asFlow()

    init {
        messageChannel = EventChannel()
        val authHandler = AuthRequestHandler(authConfig, baseUrl, true, messageChannel::send, HandlerLambda(9, this))
        BrowserChromeClient.Companion
        linkHandler = BrowserChromeClient(baseUrl, messageChannel::send)
        val actionHandler = SessionActionHandler(
            scope,
            sessionStore,
            taskGroup,
            analyticsTracker,
            mapper,
            messageChannel::send,
            resultCallback,
            sessionConfig
        )
        val actionDispatcher = SessionActionDispatcher(actionHandler, resultCallback)
        // The auth handler's state mapped through errorMapper. Both stateFlow and the selection
        // flow are derived from it.
        val mapped = MappedFlow(authHandler.state, HandlerLambda(10, errorMapper))
        loadingState = EventChannel()
        selectedSet = MutableStateFlow(HashSelectionSet.EMPTY)
        // The store's current value must be a Session, or this cast throws ClassCastException
        // during construction.
        val session = (sessionStore as SessionStore).sessionFlow.value as Session
        val balancesHash = (session.balances?.hashCode() ?: 0).toLong() shl 32
        val walletsHash = session.wallets?.hashCode() ?: 0
        AtomicLong(walletsHash.toLong() or balancesHash)
        mutableLoadingFlow = MutableSharedFlow()
        loadingFlow = mutableLoadingFlow
        pendingEvent = EventChannel()
        resultFlow = pendingEvent.asFlow()
        refreshTrigger = MutableStateFlow(null)
        stateFlow = combineFlows(mapped, refreshTrigger, StateCombineLambda.INSTANCE)
        val selection = combineFlows(mapped, selectedSet, StateMapperLambda(4))
        val observer = SelectionFlowObserver(selection, CompletionLambda(24, function, this))
        val handlers = itemListOf(HandlerEntry(actionDispatcher))
        val composite = CompositeHandler(authHandler, linkHandler, handlers)
        // The processor takes the selection observer, the composite of auth, link and action
        // handlers, the navigation actions that onEvent queues, and a composable content lambda.
        uiEvents = ChannelProcessor2(
            observer,
            composite,
            loadingState.asFlow(),
            composableLambdaInstance(1027338272, true, DeeplinkContentLambda(2, this))
        )
        uiStateFlow = MutableStateFlow(DeeplinkContentState.INITIAL)
    }

    /**
     * Every action is queued to loadingState first. Only navigate, open and close actions also
     * reset refreshTrigger, and a no-op request does nothing more.
     */
    override fun onEvent(event: NavigationAction) {
        loadingState.send(event)
        when (event) {
            is NavigateRequest, is OpenRequest, is CloseRequest -> refreshTrigger.set(null)
            is NoOpRequest -> Unit
        }
    }

    /**
     * Two Resource stages: download through ioRunner, then export the response body through
     * pdfSource. An exception inside either success branch becomes Resource.Error with
     * ErrorType.Default, and an error passes through unchanged. A success ends as a ViewUri for
     * application/pdf with read permission granted.
     */
    suspend fun loadPdf(request: OnCreateSelfTestPdf) {
        val exported: Resource<*> = when (val loaded = ioRunner.execute<Any?>(LanguageSwitchAction(request, null, 23)) as Resource<*>) {
            is Resource.Success -> try {
                val content = loaded.data as ResponseBody
                pdfSource.exportSelfTestPdf(content.source()) as Resource<*>
            } catch (error: Exception) {
                Resource.Error(ErrorType.Default, null, null, null, error)
            }

            is Resource.Error -> loaded
            else -> throw NoWhenBranchMatchedException()
        }

        val resource: Resource<*> = when (exported) {
            is Resource.Success -> try {
                val uri = exported.data as Uri
                Resource.Success(ViewUri(uri, "application/pdf", IntentFlag.GrantReadUriPermission))
            } catch (error: Exception) {
                Resource.Error(ErrorType.Default, null, null, null, error)
            }

            is Resource.Error -> exported
            else -> throw NoWhenBranchMatchedException()
        }

        // dataOrNull is null for any error from either stage, so the error snackbar is shown in
        // its place.
        val dataOrNull = with(Resource) { resource.dataOrNull } as ViewUri?
        showDialog(dataOrNull ?: ShowSnackbar(
            resourceProvider.getResourceString(R.string.information_section_PDF_file_download_error),
            ErrorSeverity.Error
        ))
    }

    /**
     * Closes pendingEvent, loadingState and messageChannel in that order, then empties
     * selectedSet. A throw from any step is added to errors, and throwIfAny receives the whole
     * list at the end.
     */
    override fun close() {
        val errors = ArrayList<Throwable>()
        try {
            closeInto(errors, pendingEvent)
            closeInto(errors, loadingState)
            closeInto(errors, messageChannel)
            selectedSet.set(HashSelectionSet.EMPTY)
        } catch (e: Throwable) {
            errors.add(e)
        }
        throwIfAny(errors)
    }

    /**
     * Each event goes both to pendingEvent, collected through resultFlow, and to a coroutine
     * launched in scope with ShowEventBlock.
     */
    fun showDialog(event: Any) {
        pendingEvent.send(event)
        scope.launch(block = ShowEventBlock(this, event, null, 25))
    }

    /**
     * On success, a non-blank native app url that parses as a DeeplinkUri opens externally.
     * Otherwise the dto url, resolved against the resolver's url, opens in the game web view when
     * the session is authenticated, or through the login route when it is not. If no event
     * results, a non-blank url is handled by viewKind. On error the fallback url is navigated to,
     * and a null fallback throws.
     */
    suspend fun handleDeeplink(deeplinkId: String, viewKind: ViewKind, fallbackUrl: HttpUrl?) {
        val response = deeplinkService.fetch(GoDeeplinkRequest(deeplinkId))
        if (response is Resource.Success<*>) {
            val success = response
            val data = success.data as GoDeeplinkDto
            val resolver = deeplinkResolver as DependencyPair
            // A native app link wins over the web url.
            val event: Any? = run {
                val nativeAppUrl = data.nativeAppUrl?.takeUnless { it.isBlank() }
                if (nativeAppUrl != null) {
                    val external = DeeplinkUri.toDeeplinkUriOrNull(nativeAppUrl)
                    if (external != null) {
                        return@run ExternalOpen(external)
                    }
                }
                val url = data.url ?: return@run null
                val resolved = CodeRequestSource.fromUrl(resolveUrl(url, resolver.url)) ?: return@run null
                if ((resolver.executor as SessionStore).currentSession() is Session.Authenticated) {
                    StartActivityRequest(
                        GameWebViewActivity.logger,
                        WebViewParams(loginState(resolved, true))
                    )
                } else {
                    ScreenRequest(
                        LoginRoute,
                        RedirectArgs(UrlHolder(resolved))
                    )
                }
            }
            if (event != null) {
                showDialog(event)
                return
            }
            val url2 = (success.data as GoDeeplinkDto).url?.takeUnless { it.isBlank() } ?: return
            // Ordinal 0 opens the url in the web screen through openUri. Ordinal 1 navigates in
            // place after resolving it against baseUrl.
            when (viewKind.ordinal) {
                0 -> {
                    openUri(Uri.parse(url2))
                }

                1 -> {
                    onEvent(NavigateRequest(resolveUrl(url2, baseUrl)))
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } else if (response is Resource.Error) {
            onEvent(NavigateRequest(fallbackUrl!!))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Adds a unique token to selectedSet, launches function, and hands the token to the completion
     * handler so each job is paired with its own entry.
     */
    fun prepareFriendlyConfirm(function: suspend () -> Unit) {
        var current: SelectionSet
        var updated: SelectionSet
        var token: RequestToken
        // Adds a fresh token to the selected set, retrying until the update is applied.
        do {
            current = selectedSet.value
            // When the set size does not grow, the token was already present, so a new one is
            // drawn. The outer compareAndSet then fails if another caller changed the set
            // meanwhile, and the update is rebuilt from the newer value.
            do {
                token = RequestToken.create()
                updated = current.add(token)
            } while (updated.size == current.size)
        } while (!selectedSet.compareAndSet(current, updated))
        // The completion handler receives this handler and the token that was added above.
        scope.launch(block = TrackedBlock(function, null, 4)).invokeOnCompletion(CompletionLambda(25, this, token))
    }

    /**
     * Even when the url resolves to nothing, a ScreenRequest is shown with a null target.
     */
    suspend fun openRawUrl(s: String) {
        // The raw string is resolved against baseUrl before deeplink resolution.
        val raw = resolveUrl(s, baseUrl)
        val url = resolveDeeplinkUrl(raw)
        showDialog(ScreenRequest(
            LoginRoute,
            RedirectArgs(if (url != null) UrlHolder(url) else null)
        ))
    }

    /**
     * The uri string is resolved against baseUrl and wrapped in web-screen navigation args marked
     * FROM_WEBSCREEN. It is then shown as a ScreenRequest on the web content route.
     */
    fun openUri(uri: Uri) {
        val s = uri.toString()
        val resolvedUri = resolveUrl(s, baseUrl)
        val target = webScreenLoginState(resolvedUri, null, true, UrlModeEnum.FROM_WEBSCREEN, 86)
        showDialog(ScreenRequest(
            WebContentRoute,
            target
        ))
    }

    /**
     * Returns null when the url has no go-link path, when the fetch fails, or when the dto has no
     * url.
     */
    suspend fun resolveDeeplinkUrl(url: HttpUrl): CodeRequestSource? {
        val direct = CodeRequestSource.fromUrl(url)
        if (direct != null) {
            return direct
        }
        // Otherwise the deeplink service is asked for the target url.
        val path = deeplinkPathOrNull(url) ?: return null
        val deeplinkDto = with(Resource) { (deeplinkService.fetch(GoDeeplinkRequest(path)) as Resource<*>).dataOrNull } as GoDeeplinkDto?
        val url2 = deeplinkDto?.url
        if (url2 == null) {
            return null
        }
        // The fetched url is resolved against baseUrl, whereas handleDeeplink resolves against the
        // resolver's url.
        return CodeRequestSource.fromUrl(resolveUrl(url2, baseUrl))
    }
}
