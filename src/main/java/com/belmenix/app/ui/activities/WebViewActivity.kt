package com.belmenix.app.ui.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.android.ext.android.inject

import unnamed.Analytics
import unnamed.ApkInstaller
import unnamed.DeeplinkLogger
import unnamed.EventSink
import unnamed.Interactor
import unnamed.LocaleHolder
import unnamed.NavigationHandler
import unnamed.Navigator
import unnamed.ResourceStringProvider
import unnamed.SessionManager
import unnamed.SingleParcelableExtraAdapter
import unnamed.UrlPreferencesWrapper
import unnamed.getExtra
import unnamed.onBackPressed
import unnamed.parseIntentResult
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Shows a web screen built from the params extra. Subclasses change its behaviour only through the
 * open hooks.
 */
open class WebViewActivity : ApkInstaller() {
  private val interactor: Interactor by inject()
  private val navigator: Navigator by inject()
  private val analytics: Analytics by inject()
  private val sessionManager: SessionManager by inject()
  private val activityHolder: ResourceStringProvider by inject()
  private lateinit var params: MutableStateFlow<UrlPreferencesWrapper>
  /**
   * Back either closes the activity or lets the interactor handle it, depending on
   * isCloseOnBackPress.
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
          setLocale(LocaleHolder.locale)
        }
    )
  }
  
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    // With no params extra, the activity returns before setContent and shows no content.
    val urlAndPrefs = getExtra(paramsKey)?.linkObj
      ?: return
    
    // Holding params in a flow lets onNewIntent swap the page without recreating the activity.
    params = MutableStateFlow(UrlPreferencesWrapper(urlAndPrefs))
    
    // Edge-to-edge is used only when back closes the screen. Subclasses returning false keep the
    // default insets.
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
  
  /**
   * Reached when a SingleTop launch reuses this instance. The new params replace the current
   * value.
   */
  final override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    params.value = intent.parseIntentResult(paramsKey.adapter)
  }
  
  open fun isCloseOnBackPress(): Boolean = true
  
  open fun hasCustomToolbar(): Boolean = false
  
  /**
   * Finishes when navigation cannot go further. The state must be a ComposableLambda, or the cast
   * throws.
   */
  open fun onStateChanged(state: NavigationHandler, event: EventSink) {
    if (!(state as ComposableLambda).tryNavigate()) {
      finish()
    }
  }
  
  companion object {
    val paramsKey = DeeplinkLogger(
      WebViewActivity::class.java,
      SingleParcelableExtraAdapter(UrlPreferencesWrapper::class.java, "param"),
    )
  }
}
