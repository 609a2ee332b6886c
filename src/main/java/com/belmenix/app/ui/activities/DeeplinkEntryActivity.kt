/*
 * Routes an incoming deep link intent to a screen. onCreate starts a coroutine that runs
 * routeDeeplink with the launching intent. Routing reads BelmenixApp.initialised, the URI's host
 * and query, AppState readiness and, when not ready, the stored session. Except for reused web
 * views and bankId links, the original intent is forwarded with only its target class changed, so
 * its data and extras reach the next screen.
 */
package com.belmenix.app.ui.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.coroutineScope

import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.DeeplinkUri.Companion.toDeeplinkUriOrNull
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.isAutoLoginEnabled

import kotlinx.coroutines.launch

import okhttp3.HttpUrl
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

import unnamed.AppState
import unnamed.ApkInstaller
import unnamed.DeeplinkLogger
import unnamed.SessionModel
import unnamed.fetchSessionData
import unnamed.isReady
import unnamed.IntentFlag
import unnamed.LocaleHolder
import unnamed.LogTags
import unnamed.ResourceStringProvider
import unnamed.UrlModeEnum
import unnamed.UrlPreferencesWrapper
import unnamed.UrlString
import unnamed.launchSimple
import unnamed.launchWithParams
import unnamed.toWebViewScreenState

class DeeplinkEntryActivity : ApkInstaller() {
  private val baseUrl: HttpUrl by inject(named("baseUrl"))
  private val credentialsLoader: SessionModel by inject()
  private val appState: AppState by inject()
  private val activityHolder: ResourceStringProvider by inject()
  
  /**
   * Set at construction, ahead of onCreate, so resources this activity loads follow
   * LocaleHolder.appLocale.
   */
  init {
    applyOverrideConfiguration(
      Configuration()
        .apply {
          setLocale(LocaleHolder.appLocale)
        }
    )
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    enableEdgeToEdge()
    
    // routeDeeplink suspends while reading the stored session, so it runs in a coroutine tied to
    // this activity's lifecycle.
    lifecycle.coroutineScope.launch {
      routeDeeplink(intent)
    }
  }
  
  override fun onResume() {
    activityHolder.context = this
    super.onResume()
  }
  
  suspend fun routeDeeplink(intent: Intent) {
    val uri = intent
      .data
      ?.toDeeplinkUriOrNull()
    
    // A web view link is reused only once the app has initialised; otherwise, or when reuseWebView
    // is not true, it falls through to the general routing below.
    if (BelmenixApp.initialised && uri != null && uri.host == "webview") {
      // Example: reuseWebView=TRUE gives true; "yes", an empty value or no parameter gives false.
      val reuseWebView = uri.getQueryParameter("reuseWebView")
        ?.lowercase()
        ?.toBoolean()
        ?: false
      
      if (reuseWebView) {
        // Without pathAndQuery, nothing is launched.
        val pathAndQuery = uri.getQueryParameter("pathAndQuery")
          ?: return
        
        val link = UrlString.combine(pathAndQuery, baseUrl)
        
        val webViewScreenState = link.toWebViewScreenState(UrlModeEnum.FROM_DEEPLINK)
        
        launchWithParams(
          activityKey = WebViewActivity.paramsKey,
          param = UrlPreferencesWrapper(webViewScreenState),
          extraIntentFlags = listOf(
            IntentFlag.ActivitySingleTop,
            IntentFlag.ActivityClearTop,
          ),
        )
        return
      }
    }
    
    // For bankId links, SplashActivity.logger is launched only when the app is not ready; a ready
    // app launches nothing.
    if (uri?.host == "bankId") {
      if (!appState.isReady) {
        launchSimple(SplashActivity.logger)
      }
      return
    }
    
    if (uri == null) {
      // launch app as usual
      intent.setClass(this, SplashActivity::class.java)
      startActivity(intent)
      return
    }
    
    // Before the app is ready, the stored session decides: auto-login off goes to MainActivity,
    // and auto-login on goes to SplashActivity.
    val destClass = if (!appState.isReady) {
      val userCredentials = credentialsLoader.fetchSessionData()
      
      val loginScreenNeeded = !userCredentials.isAutoLoginEnabled
      if (loginScreenNeeded) {
        MainActivity::class.java
      } else {
        SplashActivity::class.java
      }
    } else {
      MainActivity::class.java
    }
    intent.setClass(this, destClass)
    startActivity(intent)
  }
  
  companion object {
    val launchKey = DeeplinkLogger(DeeplinkEntryActivity::class.java, LogTags.deeplink)
  }
}
