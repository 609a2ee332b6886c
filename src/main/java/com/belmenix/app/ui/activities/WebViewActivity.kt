/*
 * Hosts a Compose web page screen driven by a WebViewModel. onCreate reads the
 * UrlPreferencesWrapper extra under paramsKey into the params flow, and onNewIntent replaces its
 * value. ScreenContent feeds each page to the model as load and open-URL events. The model's side
 * effects arrive through onUiEvent and its dialog callback, and collectPageRequests turns the page
 * bridge's flows into navigation, intents and model actions. Subclasses tune back handling and the
 * close toolbar through the open hooks.
 */
package com.belmenix.app.ui.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.android.ext.android.inject

import unnamed.WebScreenStack
import unnamed.ApkInstaller
import unnamed.DeeplinkLogger
import unnamed.WebCommandSink
import unnamed.Interactor
import unnamed.LocaleHolder
import unnamed.PageState
import unnamed.ResourceStringProvider
import unnamed.SessionManager
import unnamed.SingleParcelableExtraAdapter
import unnamed.UrlPreferencesWrapper
import unnamed.getExtra
import unnamed.onBackPressed
import unnamed.parseIntentResult
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.belmenix.app.R
import kotlinx.coroutines.launch
import unnamed.AlertDialogRequest
import unnamed.ClearEvents
import unnamed.LoginRequired
import unnamed.OpenBrowserAction
import unnamed.OpenUriEvent
import unnamed.ReloadEvent
import unnamed.ReloadWithPathsEvent
import unnamed.ScreenRequest
import unnamed.ShowSnackbar
import unnamed.ShowUri
import unnamed.StartActivityRequest
import unnamed.TransitionRequest
import unnamed.WebErrorDialog
import unnamed.WebEventLoaded
import unnamed.WebEventOpenUrl
import unnamed.WebScreenEntry
import unnamed.WebViewModel
import unnamed.WebPage
import unnamed.handleBackPress
import timber.log.Timber

open class WebViewActivity : ApkInstaller() {
  private val interactor: Interactor by inject()
  private val analytics: WebScreenStack by inject()
  private val sessionManager: SessionManager by inject()
  private val activityHolder: ResourceStringProvider by inject()
  /**
   * Stays unset when onCreate finds no extra, which is why onNewIntent checks it first.
   */
  private lateinit var params: MutableStateFlow<UrlPreferencesWrapper>
  /**
   * Lazy, so the callback is registered the first time ScreenContent reads it, not at
   * construction.
   */
  private val backPressHandler by lazy {
    onBackPressed {
      if (isCloseOnBackPress()) {
        finish()
      } else {
        interactor.handleBackPress()
      }
    }
  }
  
  init {
    applyOverrideConfiguration(
      Configuration()
        .apply {
          setLocale(LocaleHolder.appLocale)
        }
    )
  }
  
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    // Without the extra, onCreate returns before setting content, leaving params unset and nothing
    // shown.
    val urlAndPrefs = getExtra(paramsKey)?.linkObj
      ?: return
    
    params = MutableStateFlow(UrlPreferencesWrapper(urlAndPrefs))
    
    // Edge-to-edge is enabled only for screens that close on back, which is the default.
    if (isCloseOnBackPress()) {
      enableEdgeToEdge()
    }
    
    setContent {
      ScreenContent()
    }
  }
  
  override fun onResume() {
    activityHolder.context = this
    super.onResume()
  }
  
  final override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    if (!::params.isInitialized) return
    // A new value re-runs the page LaunchedEffect in ScreenContent; the state flow drops a value
    // equal to the current one.
    params.value = intent.parseIntentResult(paramsKey.adapter)
  }
  
  /**
   * Subclasses return false to send back presses to interactor.handleBackPress instead of
   * finishing, which also skips edge-to-edge.
   */
  open fun isCloseOnBackPress(): Boolean = true
  
  /**
   * When true, a close button row above the page calls interactor.handleBackPress; the value is
   * also passed to the model.
   */
  open fun hasCustomToolbar(): Boolean = false
  
  /**
   * Finishes when navigation cannot go further.
   */
  open fun onStateChanged(state: PageState, event: WebCommandSink) {
    if (!state.tryNavigate()) {
      finish()
    }
  }
  
  /** The page on screen: the web view, its model (on this activity's scope) and what the model asks of it. */
  @Composable
  private fun ScreenContent() {
    // Reading the lazy property here registers the back callback on the first composition.
    backPressHandler
    val page by params.collectAsState()
    // remember keeps one model while this composable stays composed, built with the first page;
    // later pages reach it only as events.
    val model = remember { WebViewModel(lifecycleScope, hasCustomToolbar(), page.linkObj, ::onUiEvent) { dialog.value = it } }
    var webView by remember { mutableStateOf<WebView?>(null) }

    // Keyed on the page, so each new params value sends the loaded event and then the open-URL
    // event, in that order.
    LaunchedEffect(page) {
      model.handleEvent(WebEventLoaded(page.linkObj))
      model.handleEvent(WebEventOpenUrl(page.linkObj.url))
    }
    // Runs once per model. The session observer is a child coroutine because collectPageRequests
    // suspends until every bridge collector ends.
    LaunchedEffect(model) { launch { model.observeSession() }; collectPageRequests(model) }
    // Re-keyed whenever WebPage hands over a new view: the old entry leaves analytics.screens
    // before the new one joins, and a null view registers nothing.
    DisposableEffect(webView) {
      val view = webView
      val entry = view?.let {
        WebScreenEntry(this@WebViewActivity, { url -> model.loadUrl(Uri.parse(url.toString())) }) {
          onStateChanged(PageState(it), WebCommandSink(it, model))
        }
      }
      entry?.let { analytics.screens += it }
      onDispose { entry?.let { analytics.screens -= it } }
    }
    Column(Modifier.fillMaxSize().safeDrawingPadding()) {
      if (hasCustomToolbar()) {
        Row(Modifier.fillMaxWidth()) {
          TextButton(onClick = { interactor.handleBackPress() }) { Text(stringResource(R.string.web_close)) }
        }
      }
      // The callback stores the created view, which re-keys the DisposableEffect above.
      WebPage(model, dialog, Modifier.weight(1f).fillMaxWidth()) { webView = it }
    }
  }

  /** The dialog the model asks for (WebErrorDialog), or an alert of the page; null when none shows. */
  private val dialog = MutableStateFlow<Any?>(null)

  /** What the page asks of the app through its bridge. */
  private suspend fun collectPageRequests(model: WebViewModel) {
    // coroutineScope waits for all collectors and cancels them together when the LaunchedEffect is
    // cancelled.
    val page = model.pageHost()
    kotlinx.coroutines.coroutineScope {
      // Null URLs are skipped; the browser intent goes through open, so a missing handler is only
      // logged.
      launch { page.openBrowser.collect { data -> data.url?.let { open(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } } }
      launch { page.finish.collect { finish() } }
      // a casino page's game has quit (the bridge ends its session): the game screen closes, or shows the player protection page the page asks for
      launch { page.quitGame.collect { finish() } }
      // The protection URL is resolved against the deeplink service's base URL and loaded in this
      // same page.
      launch { page.protectionRequested.collect { quit -> model.loadUrl(Uri.parse(unnamed.AppUtils2.resolveUrl(quit.playerProtectionUrl!!, model.getDeeplinkService().buildRequestParams().baseUrl).toString())) } }
      // Games without a URL are ignored.
      launch { page.startCasinoGame.collect { game -> game.gameUrl?.let { model.handleWebAction(unnamed.WebActionOpenGame(it)) } } }
      // Login goes through this app's own deep link handling, limited to its package by
      // openAppLink.
      launch { page.loginRequested.collect { openAppLink("belmenix://login") } }
      launch { page.startBankId.collect { token -> open(Intent(Intent.ACTION_VIEW, Uri.parse(token))) } }
      launch { page.createSelfTest.collect { model.handleWebAction(unnamed.OnCreateSelfTestPdf(it)) } }
      // presentURL: the page's link opens in a web screen of its own; reloadTabBaseUrl: the page goes back to its own address
      launch { page.openCasinoPopover.collect { data -> paramsKey.launch(this@WebViewActivity, paramsKey.adapter.wrap(UrlPreferencesWrapper(unnamed.createNavigator(unnamed.AppUtils2.resolveUrl(data.url!!, model.getDeeplinkService().buildRequestParams().baseUrl), urlMode = unnamed.UrlModeEnum.ALL)))) } }
      launch { page.presentTabBaseUrl.collect { model.handleWebAction(unnamed.WebActionReload(true)) } }
      // Each element received from events posts a fresh ReloadEvent, whatever its content; the
      // loop ends once the events source is exhausted.
      launch { for (event in page.events) model.postEvent(unnamed.ReloadEvent()) }
    }
  }

  /** Carries out the model's side effects. */
  private fun onUiEvent(event: Any) {
    // Event types not listed here are ignored, and a ScreenRequest acts only when its argument is
    // a LoginState.
    when (event) {
      is StartActivityRequest -> event.key.launch(this, event.key.adapter.wrap(event.params))
      is ScreenRequest -> {
        val argument = event.argument
        if (argument is unnamed.LoginState) paramsKey.launch(this, paramsKey.adapter.wrap(UrlPreferencesWrapper(argument)))
      }
      is ShowUri -> openAppLink(event.uri.toString())
      is OpenBrowserAction -> open(Intent(Intent.ACTION_VIEW, event.uri))
      is LoginRequired -> openAppLink("belmenix://login")
      is TransitionRequest -> finish()
      is ShowSnackbar -> Toast.makeText(this, event.text, Toast.LENGTH_LONG).show()
      is AlertDialogRequest -> dialog.value = event
    }
  }

  /**
   * setPackage keeps the link inside this app, so no other app's handler receives it.
   */
  private fun openAppLink(link: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName))

  /**
   * An ActivityNotFoundException is logged with the intent's data rather than propagated.
   */
  private fun open(intent: Intent) {
    try {
      startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e, "Nothing opens %s", intent.data)
    }
  }

  companion object {
    /**
     * The extra is a parcelable UrlPreferencesWrapper stored under the name param. onCreate,
     * onNewIntent and every launch of this screen in this file use this key.
     */
    val paramsKey = DeeplinkLogger(
      WebViewActivity::class.java,
      SingleParcelableExtraAdapter(UrlPreferencesWrapper::class.java, "param"),
    )

    /** The key as the Java callers name it. */
    @JvmField
    val logger = paramsKey
  }
}
