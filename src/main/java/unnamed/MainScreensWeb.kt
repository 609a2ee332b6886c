package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.belmenix.app.R
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.ui.activities.MainActivity
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import timber.log.Timber

/*
 * The main screen's web routes (web, no_bottom_bar_web) and the casino's sections, each a page in a
 * web view over its page model (WebViewModel), and the casino product's bottom-bar tabs.
 */

/** The route of a casino section's screen. */
val Section.route: String
    get() = BrazeIntegrationHelper.toNavigationItem(this).baseRoute.route

/** A casino section's tab label (ProductNavigation.TAB_ICONS's, by number). */
val Section.label: Int
    get() = when (this) {
        Section.Casino -> 2131886958
        Section.ForYou -> 2131886959
        Section.LiveCasino -> 2131886962
        Section.VirtualSports -> 2131886966
        Section.Promotions -> 2131886964
    }

/**
 * What the main screen's bottom bar shows for the back stack [stack] (ThemeHolder, the state ContentLambda6 hands
 * LambdaAdapter2's bar): the tab on screen (the topmost tab on the stack), the sportsbook's tabs and the
 * casino's sections that the session's product whitelist allows.
 */
@Composable
fun productTheme(stack: List<NavEntry>): ThemeHolder {
    val session by remember { (GlobalContext.get().get<SessionModel>() as SessionRepository).currentSessionState }.collectAsState()
    val whitelist = with(Session) { session.effectiveProductWhitelist }
    val items: List<ProductItem> = HomeSection.entries + Section.entries
    val destination = stack.asReversed().firstNotNullOfOrNull { entry -> items.firstOrNull { it.route == entry.route } }
    return ThemeHolder(
        destination,
        HomeSection.entries.filter { BrazeIntegrationHelper.isTabAllowed(it, whitelist) }.map { ItemState(it, null) }.toImmutableList(),
        Section.entries.filter { BrazeIntegrationHelper.isCategoryAllowed(it, whitelist) }.map { ItemState(it, null) }.toImmutableList(),
    )
}

/** A product item's route (its product route's, BrazeIntegrationHelper's). */
val ProductItem.route: String
    get() = BrazeIntegrationHelper.toNavigationItem(this).baseRoute.route

/**
 * The main screen's bottom bar (CoreUtils.renderNavigationHost, LambdaAdapter2 kind 28's content): the tabs of the
 * product on screen (the casino while a casino section is the destination, else the sportsbook), then the other
 * product's entry (Home, the first casino section allowed) when the whitelist allows that one too. A tap goes to the bar's handler,
 * NavigationViewImpl, as SwitchLambda3 kind 23 hands it a tab.
 */
object ProductBar {
    @JvmStatic
    fun render(theme: ThemeHolder, handler: NavigationHandler, modifier: Modifier?, composer: androidx.compose.runtime.Composer) = invokeComposable(composer) {
        val select = SwitchLambda3(23, handler)
        val sportsbook = theme.sportsbookSections.map { (it as ItemState).destination }
        val casino = theme.casinoCategories.map { (it as ItemState).destination }
        NavigationBar(modifier ?: Modifier) {
            if (theme.destination is Section) {
                casino.forEach { barTab((it as Section).label, it == theme.destination) { select(it) } }
                if (HomeSection.Home in sportsbook) barTab(HomeSection.Home.label, false) { select(HomeSection.Home) }
            } else {
                sportsbook.forEach { barTab((it as HomeSection).label, it == theme.destination) { select(it) } }
                if (casino.isNotEmpty()) barTab(Section.Casino.label, false) { select(casino.first()) }
            }
        }
    }

    @Composable
    private fun RowScope.barTab(label: Int, selected: Boolean, onClick: () -> Unit) =
        NavigationBarItem(selected = selected, onClick = onClick, icon = {}, label = { Text(stringResource(label)) })
}

/** Whether the route's screen shows under the bottom bar (no_bottom_bar_web's page hides it). */
fun showsBottomBar(entry: NavEntry): Boolean = entry.route != NavigationTarget2.NoBottomNavWeb.route

/**
 * A casino section's page for the [params]' site and language, as the section's view model is
 * handed it ([kind]: 3 for you, 2 live casino, 1 virtual sports, else promotions): the page at
 * /{culture}/{the section's route}, as the casino's own page is /{culture}/casino.
 */
class ParamsFactory(private val params: BaseUrlParams, private val kind: Int) : () -> ParametersHolder {
    val section: Section
        get() = when (kind) {
            3 -> Section.ForYou
            2 -> Section.LiveCasino
            1 -> Section.VirtualSports
            else -> Section.Promotions
        }

    val page: LoginState
        get() = createNavigator(
            AppUtils2.resolveUrl("${params.culture}/${section.route}", params.baseUrl),
            authenticated = false,
            urlMode = if (section == Section.Promotions) UrlModeEnum.PROMOTION else UrlModeEnum.CASINO,
        )

    /** The view model's parameters: not a tablet layout, and the page. */
    override fun invoke(): ParametersHolder = parametersOf(false, page)
}

object WebRouteScreens {
    /** web / no_bottom_bar_web: the page of the route's argument (a LoginState, or an account screen's WebRoute). */
    @Composable
    fun Web(activity: MainActivity, entry: NavEntry) {
        val page = remember(entry) { (entry.args as? WebRoute)?.toPage() ?: entry.args as LoginState }
        PageScreen(activity, page)
    }

    /** An account screen's page request as a page: its URL under the site's base URL, its title, and the web screens' mode for it. */
    private fun WebRoute.toPage(): LoginState = createNavigator(
        AppUtils2.resolveUrl(url, GlobalContext.get().get<HttpUrl>(named("baseUrl"))),
        title = subtitle,
        urlMode = when (urlMode) {
            UrlMode.PAYOUT, UrlMode.AUTOMATIC_PAYOUT -> UrlModeEnum.PAYOUT
            UrlMode.CONTACT_SUPPORT -> UrlModeEnum.NEW_INQUIRY
            UrlMode.RESPONSIVE_GAMING -> UrlModeEnum.PLAYER_PROTECTION
            UrlMode.PAYIN -> UrlModeEnum.PAYIN
        },
    )

    /** The casino (its view model from Koin): the market's casino page, with the route's second page once loaded. */
    @Composable
    fun Casino(activity: MainActivity, entry: NavEntry) {
        val model = entryViewModel<CasinoViewModel>(activity, entry)
        val scope = rememberCoroutineScope()
        val dialog = remember(model) { MutableStateFlow<Any?>(null) }
        val error by model.errorState.collectAsState()
        val sideEffect by model.sideEffects.collectAsState()
        LaunchedEffect(model) {
            model.handleEvent(RouteUpdateEvent(entry.args as? LoginState))
            model.commandHandler.handleEvent(WebEventOpenUrl(model.buildRoute().url))
            launch { model.commandHandler.observeSession() }
            model.commandHandler.collectPageRequests(activity)
        }
        LaunchedEffect(error) { dialog.value = error }
        LaunchedEffect(sideEffect) {
            sideEffect?.let { activity.onPageEvent(it, scope, dialog) }
            model.sideEffects.value = null
        }
        WebPage(model.commandHandler, dialog, Modifier.fillMaxSize())
    }

    /**
     * A casino section other than the casino itself (for you, live casino, virtual sports,
     * promotions): its host GamesTabContent of [kind] (0 to 3), for the site's base URL and the app's
     * language, over the main screen's navigation and the LUGAS session, in the scope a navigation
     * host's route gives its screen.
     */
    @Composable
    fun GamesTab(activity: MainActivity, entry: NavEntry, kind: Int) {
        val content = remember(kind) {
            val koin = GlobalContext.get()
            GamesTabContent(baseUrlParamsOf(koin.get<HttpUrl>(named("baseUrl")), koin.get()), PageRequestSink(activity), activity.navigationController, koin.get<LocalState>(), kind)
        }
        AnimatedContent(entry, label = "casino section") { shown -> content.invoke(this, shown, currentComposer, 0) }
    }

    /** A page on the main screen: its model on the screen's scope, what it asks of the app carried out here. */
    @Composable
    private fun PageScreen(activity: MainActivity, page: LoginState) = key(page) {
        // Each page has its own model, scope and web view.
        val scope = rememberCoroutineScope()
        val dialog = remember { MutableStateFlow<Any?>(null) }
        val model = remember { WebViewModel(scope, false, page, { activity.onPageEvent(it, scope, dialog) }) { dialog.value = it } }
        LaunchedEffect(model) {
            model.handleEvent(WebEventLoaded(page))
            model.handleEvent(WebEventOpenUrl(page.url))
            launch { model.observeSession() }
            model.collectPageRequests(activity)
        }
        WebPage(model, dialog, Modifier.fillMaxSize())
    }
}

/** The web route's screen as the screen host shows it (ComposeScreenContent case 16): on the main screen of the composition's activity. */
@Composable
fun WebRouteScreen(entry: NavEntry, modifier: Modifier) {
    val activity = ResolveAction.findActivity(LocalContext.current) as MainActivity
    Box(modifier) { WebRouteScreens.Web(activity, entry) }
}

/**
 * The main screen as the casino sections' and the settings menu's sink: a route a screen opens, and what a page screen's
 * view model asks carried out on [activity] (an alert becomes the view model's dialog), after which
 * the view model is told.
 */
class PageRequestSink(private val activity: MainActivity) : ViewEventSink {
    override fun send(request: Any, flags: NavigationFlags) = activity.navigationController.open(request as FeedItem)

    override fun navigate(payload: RequestPayload, viewModel: Any) {
        if (viewModel is Wallet2) return openMenuEntry(payload, viewModel)
        val model = viewModel as SideEffectViewModel
        activity.onPageEvent((payload as CommandPayload).command, activity.lifecycleScope) { WebViewActionCallback(model, 7).invoke(it) }
        model.dispatch(ConsumeSideEffect)
    }

    /**
     * What a settings menu entry asks (Wallet2's side effect): its route or web page opens, then the menu is
     * told; the payments entry asks the menu for its pay-in page, which comes back as the next request; the
     * logout entry logs out through the menu's own logout.
     */
    private fun openMenuEntry(payload: RequestPayload, menu: Wallet2) {
        val controller = activity.navigationController
        when (payload) {
            OpenDeposit -> return Wallet2.sendOpenPayinWebViewEvent(menu)
            OpenTransactions -> controller.navigate(NavigationTarget2.AccountStatement.route)
            OpenPersonalData -> controller.navigate(NavigationTarget2.UserData.route)
            OpenMessages -> controller.navigate(NavigationTarget2.Inbox.route)
            OpenSettings -> controller.navigate(NavigationTarget2.PersonalSettings.route)
            Logout -> menu.onViewEvent(SettingsViewEvent.LogoutConfirmed)
            is OpenWebView -> controller.navigate(NavigationTarget2.Web.route,
                createNavigator(AppUtils2.resolveUrl(payload.relativeUrl, GlobalContext.get().get<HttpUrl>(named("baseUrl"))), title = payload.title, urlMode = payload.suffix))
            else -> Timber.d("No route for %s", payload)
        }
        menu.onViewEvent(SettingsViewEvent.SideEffectHandled)
    }
}

/** Carries out a page model's side effect on the main screen. */
internal fun MainActivity.onPageEvent(event: Any, scope: CoroutineScope, dialog: MutableStateFlow<Any?>) = onPageEvent(event, scope) { dialog.value = it }

/** Carries out a page model's side effect on the main screen; an alert goes to [showDialog]. */
private fun MainActivity.onPageEvent(event: Any, scope: CoroutineScope, showDialog: (Any) -> Unit) {
    when (event) {
        is StartActivityRequest -> event.key.launch(this, event.key.adapter.wrap(event.params))
        is ScreenRequest -> (event.argument as? LoginState)?.let { navigationController.navigate(NavigationTarget2.Web.route, it) }
        is ShowUri -> (deeplinkHandler.value as DeeplinkHandler).onDeeplink(this, event.uri)
        is OpenBrowserAction -> ActivityUtils.openUri(this, event.uri)
        is LoginRequired -> navigationController.navigate(NavigationTarget2.Login.route, null)
        is TransitionRequest -> navigationController.popBackStack()
        is ShowSnackbar -> scope.launch { messages.showSnackbar(event.text) }
        is AlertDialogRequest -> showDialog(event)
    }
}

/** What the page asks of the app through its bridge: a game to start, a browser, the login, the screen to close, its PDF, a reload after its auto-login. */
private suspend fun WebViewModel.collectPageRequests(activity: MainActivity) {
    val page = pageHost()
    coroutineScope {
        launch { page.startCasinoGame.collect { game -> game.gameUrl?.let { handleWebAction(WebActionOpenGame(it)) } } }
        launch { page.openBrowser.collect { data -> data.url?.let { ActivityUtils.openUri(activity, Uri.parse(it)) } } }
        launch { page.finish.collect { activity.navigationController.popBackStack() } }
        launch { page.loginRequested.collect { activity.navigationController.navigate(NavigationTarget2.Login.route, null) } }
        launch { page.startBankId.collect { token -> ActivityUtils.openUri(activity, Uri.parse(token)) } }
        launch { page.createSelfTest.collect { handleWebAction(OnCreateSelfTestPdf(it)) } }
        // presentURL: the page's link opens as a page over the screen; reloadTabBaseUrl: the page goes back to its own address
        launch { page.openCasinoPopover.collect { data -> activity.navigationController.navigate(NavigationTarget2.Web.route, createNavigator(AppUtils2.resolveUrl(data.url!!, getDeeplinkService().buildRequestParams().baseUrl), urlMode = UrlModeEnum.ALL)) } }
        launch { page.presentTabBaseUrl.collect { handleWebAction(WebActionReload(true)) } }
        launch { for (event in page.events) postEvent(ReloadEvent()) }
    }
}

/**
 * A page on screen: the web view over [model] (it runs the model's commands), the load progress,
 * the page's back/forward/reload buttons when the page shows them, and the dialog in [dialog] (the
 * model's error dialog or a page's alert). [onWebView] gets the web view once it is made.
 */
@Composable
fun WebPage(model: WebViewModel, dialog: MutableStateFlow<Any?>, modifier: Modifier, onWebView: (WebView) -> Unit = {}) {
    val state by model.state.collectAsState()
    val shownDialog by dialog.collectAsState()
    WebPage(state, shownDialog, { dialog.value = null }, { model.handleEvent(it) }, modifier) { context, chrome ->
        createPageWebView(context, state.javascriptBridge, model.webViewClient(), chrome).also(onWebView)
    }
}

/**
 * A page on screen from its state: the web view [createWebView] makes over the page's chrome client (it runs the
 * state's commands), the load progress, the page's back/forward/reload buttons when the page shows them,
 * and [shownDialog] (an error dialog, whose button's event goes to [onDialogEvent], or a page's
 * alert); [onDismiss] closes it. What the chrome client and the page's downloads ask goes to [onDialogEvent] as the
 * page model's web actions; its file chooser opens the system's document picker, registered with the activity.
 */
@Composable
fun WebPage(
    state: WebViewState,
    shownDialog: Any?,
    onDismiss: () -> Unit,
    onDialogEvent: (WebEvent) -> Unit,
    modifier: Modifier,
    createWebView: (Context, WebAppChromeClient) -> WebView,
) {
    var webView by remember { mutableStateOf<WebView?>(null) }
    val progress = remember { mutableIntStateOf(0) }
    // (the page's chrome client, its load progress into [progress])
    val chrome = remember {
        object : WebAppChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progress.intValue = newProgress
            }
        }
    }
    chrome.fileSelectionListener = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { SwitchLambda3(25, chrome)(it) }
    // The page screen as its downloads' UrlOpener: a download opens as a page in the app.
    val opener = UrlOpener { onDialogEvent(OnWebActionEvent(WebActionOpenWeb((it as BetterNavigation.WebUrl).uri))) }
    LaunchedEffect(chrome) { chrome.eventFlow.collect { event -> chromeAction(event, webView?.url)?.let { onDialogEvent(OnWebActionEvent(it)) } } }

    LaunchedEffect(state.webViewCommands, webView) {
        val view = webView ?: return@LaunchedEffect
        val commands = state.webViewCommands ?: return@LaunchedEffect
        if (commands.events.isEmpty()) return@LaunchedEffect
        commands.events.forEach { command ->
            when (command) {
                is OpenUriEvent -> view.loadUrl(command.uri.toString())
                is ReloadEvent -> view.reload()
                is ReloadWithPathsEvent -> {
                    val path = Uri.parse(view.url.orEmpty()).path.orEmpty()
                    val start = command.path
                    if (start != null && command.resetPaths.any { path.contains(it) }) view.loadUrl(start.toString()) else view.reload()
                }
                is ClearEvents -> view.loadUrl("about:blank")
            }
        }
        commands.onHandled(commands.events)
    }

    Column(modifier) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            AndroidView(factory = { context ->
                createWebView(context, chrome).also { it.setDownloadListener(WebViewDownloadListener(it, SwitchLambda3(27, opener))); webView = it }
            }, modifier = Modifier.fillMaxSize())
            if (state.loading) {
                LinearProgressIndicator(progress = { progress.intValue / 100f }, modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter))
            }
        }
        val buttons = state.navButtonState
        if (buttons.buttonRowVisible) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { webView?.goBack() }, enabled = buttons.backwardEnabled) { Text(stringResource(R.string.web_back)) }
                TextButton(onClick = { webView?.goForward() }, enabled = buttons.forwardEnabled) { Text(stringResource(R.string.web_forward)) }
                TextButton(onClick = { webView?.reload() }, enabled = buttons.reloadEnabled) { Text(stringResource(R.string.web_reload)) }
            }
        }
    }

    when (val shown = shownDialog) {
        is WebErrorDialog -> AlertDialog(
            onDismissRequest = { if (shown.dismissible) onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss(); onDialogEvent(shown.buttonEvent) }) { Text(shown.buttonLabel) } },
            title = { Text(shown.title) },
            text = { Text(shown.description) },
        )
        is AlertDialogRequest -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(shown.config.confirmButton.text.resolve()) } },
            title = { Text(shown.config.title.resolve()) },
            text = { Text(shown.config.message.resolve()) },
        )
    }
}

/** The page's web view over its bridge, client and chrome client, set up as the web screens set it up (WebViewFactory). */
@SuppressLint("SetJavaScriptEnabled")
fun createPageWebView(context: Context, bridge: JsMessageBridge, client: WebViewClient, chrome: WebAppChromeClient): WebView =
    WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.domStorageEnabled = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.setSupportMultipleWindows(true)
        addJavascriptInterface(bridge, "appInterface")
        webViewClient = client
        webChromeClient = chrome
    }

/**
 * A chrome client's link as the page model's web action: another site opens outside; one under the base URL through
 * the app's deep links (their web page link); a country link, which asks to be resolved as a deep link, as a go link
 * (its id; the page loads its own address again when that fails).
 */
private fun chromeAction(event: WebViewEvent, page: String?): LoginEvent? = when (event) {
    is OpenUrlEvent -> OpenBrowserAction(event.uri)
    is InAppLinkEvent -> DeeplinkEvent(DeeplinkMapper.toUri(SingleDestination(WebViewRoute(event.deeplinkUri.toString()))))
    is ExternalLinkEvent -> ResolveGoDeeplink(event.countryId, true, Uri.parse(page.orEmpty())).takeIf { event.resolveAsDeeplink }
    else -> null
}
