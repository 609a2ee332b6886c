package unnamed

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The casino sections' page screen, as GamesTabContent's kinds call it (`ComposeUtils4.TextFieldDecorator`,
 * its only callers): the page of a SideEffectViewModel's state in a web view kept for the section's
 * route, what the web view's client and the page's bridge report handed to the view model as web
 * actions, the back key and the dialog the view model holds.
 */
object ComposeUtils4 {
    /** The web views of the sections' routes, per activity until it is destroyed: a section shown again shows its page as it was left. */
    private val cachedPages = HashMap<Activity, MutableMap<String, CachedPage>>()

    /** A route's web view and the client that reports its loads. */
    private class CachedPage(val webView: WebView, val client: WebViewEventHandler2)

    /**
     * The page screen of [uiState] (the web view's state, the dialog shown, the navigation pending)
     * for the section [route]: the web view's client events and the page's requests (a game, its
     * self-test PDF, a browser, the login, BankID, closing, a reload after a session change) go to
     * [onWebViewAction] as the web actions the page model handles; the dialog's button event to
     * [onViewEvent]; a back key the page does not take (a game's page takes none) to [onNavigation]
     * as BackEffect. A section shown again shows its web view as it was left. The host leaves the
     * last three parameters to their defaults.
     */
    @JvmStatic
    @Composable
    fun TextFieldDecorator(
        uiState: ScreenUiState,
        modifier: Modifier,
        route: String?,
        onNavigation: (Any?) -> Unit,
        onViewEvent: (Any?) -> Unit,
        onWebViewAction: (Any?) -> Unit,
        unusedState: Any? = null,
        unusedFlag: Boolean = false,
        unusedFlag2: Boolean = false,
    ) {
        val state = uiState.state
        val activity = ResolveAction.findActivity(LocalContext.current) as Activity
        val pages = remember(activity) {
            cachedPages.getOrPut(activity) {
                (activity as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) cachedPages.remove(activity) })
                HashMap()
            }
        }
        val key = route ?: ""
        val client = remember(key) { pages[key]?.client ?: WebViewEventHandler2(state.isCasinoGame) }
        LaunchedEffect(client) { client.events.collect { onWebViewAction(it) } }
        val page = state.javascriptBridge.host
        LaunchedEffect(page) {
            coroutineScope {
                launch { page.startCasinoGame.collect { game -> game.gameUrl?.let { onWebViewAction(WebActionOpenGame(it)) } } }
                launch { page.createSelfTest.collect { onWebViewAction(OnCreateSelfTestPdf(it)) } }
                launch { page.openBrowser.collect { data -> data.url?.let { onWebViewAction(OpenBrowserAction(Uri.parse(it))) } } }
                launch { page.startBankId.collect { token -> onWebViewAction(OpenBrowserAction(Uri.parse(token))) } }
                launch { page.loginRequested.collect { url -> onWebViewAction(ShowLoginRequiredScreen(Uri.parse(url))) } }
                launch { page.finish.collect { onNavigation(BackEffect) } }
                launch { for (event in page.events) onWebViewAction(WebActionReload(false)) }
            }
        }
        var webView by remember { mutableStateOf<WebView?>(null) }
        BackHandler {
            val view = webView
            if (!state.isCasinoGame && view != null && view.canGoBack()) view.goBack() else onNavigation(BackEffect)
        }
        // The dialog the view model holds, until it is closed here.
        var dismissed by remember(uiState.sideEffect) { mutableStateOf(false) }
        WebPage(state, uiState.sideEffect.takeUnless { dismissed }, { dismissed = true }, { onViewEvent(it) }, modifier) { context, chrome ->
            // A new web view asks the page model for its page (WebEventBack: the model opens its current address).
            val view = pages[key]?.webView?.also { (it.parent as? ViewGroup)?.removeView(it); it.webChromeClient = chrome }
                ?: createPageWebView(context, state.javascriptBridge, client, chrome).also { pages[key] = CachedPage(it, client); onViewEvent(WebEventBack) }
            view.also { webView = it }
        }
    }
}
