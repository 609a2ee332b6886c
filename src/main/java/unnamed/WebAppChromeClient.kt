/*
 * Handles page requests from a WebView for new windows, permissions and file choosers, and turns
 * navigations into events on a shared flow. Links are sorted by a string prefix check against the
 * base URL, which is fetched lazily from Koin. Links matching the base URL become in-app link
 * events, and others open externally. A file chooser request stores the WebView callback in
 * filePathCallback and hands mime types from toMimeTypes to an externally set launcher.
 * fileSelectionListener must therefore be set before a chooser can open; otherwise the default
 * WebChromeClient behavior runs.
 */
package unnamed

import android.net.Uri
import android.os.Message
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import org.koin.core.qualifier.named
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

open class WebAppChromeClient : WebChromeClient(), WebNavigationListener {

  companion object {
    /**
     * Accepts several types or one comma-separated string, so [".png, image/jpeg"] becomes
     * [".png", "image/jpeg"]. Dot-prefixed extensions are mapped to mime types, other entries are
     * kept only if MimeTypeMap knows an extension for them, and duplicates are dropped.
     */
    fun toMimeTypes(strArray: Array<String>): Array<String> {
      val result = mutableListOf<String>()
      val acceptedList = if (strArray.size == 1 && strArray[0].contains(",")) {
        strArray[0].split(",").map { it.trim() }
      } else {
        strArray.toList()
      }
      val mime = MimeTypeMap.getSingleton()
      acceptedList.forEach {
        if (it.trim().startsWith(".")) {
          mime.getMimeTypeFromExtension(
            it.trim().substring(1)
          )?.let { mimeType ->
            if (!result.contains(mimeType)) {
              result.add(mimeType)
            }
          }
        } else if (mime.getExtensionFromMimeType(it) != null && !result.contains(it)) {
          result.add(it)
        }
      }
      return result.toTypedArray()
    }
  }

  private val baseUrlConfig: HttpUrl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoin().get(named("baseUrl"))
  }
  var fileSelectionListener: ActivityResultLauncher<Array<String>>? = null
  var filePathCallback: ValueCallback<Array<Uri>>? = null
  /**
   * There is no replay and there are ten buffered slots. Because only tryEmit is used, an event is
   * lost when no collector exists, and it is dropped when the buffer is full.
   */
  private val eventChannel = MutableSharedFlow<WebViewEvent>(0, 10, BufferOverflow.SUSPEND)
  val eventFlow = eventChannel.asSharedFlow()
  private val defaultMimeTypes = arrayOf(".jpeg", ".jpg", ".png", ".pdf")

  fun dispatchNavigation(url: String) {
    eventChannel.tryEmit(
      if (!url.startsWith(baseUrlConfig.toString())) {
        OpenUrlEvent(uri = Uri.parse(url))
      } else {
        InAppLinkEvent(deeplinkUri = Uri.parse(url))
      }
    )
  }

  override fun onCreateWindow(
    view: WebView,
    isDialog: Boolean,
    isUserGesture: Boolean,
    resultMsg: Message?
  ): Boolean {
    // Asks the WebView for the href of the focused link, which comes back in the message data
    // under "url".
    val message = view.handler.obtainMessage()
    view.requestFocusNodeHref(message)
    val url = message.data?.getString("url")
    Timber.d("onCreateWindow target=_blank href: $url")
    if (url != null) {
      val parsedDeeplink = try {
        url.toHttpUrl()
      } catch (e: IllegalArgumentException) {
        null
      }
      // A link that yields a country id becomes an external link event; anything else, including
      // an unparsable URL, goes through dispatchNavigation.
      val countryId = parsedDeeplink?.countryIdOrNull()
      if (countryId != null) {
        eventChannel.tryEmit(
          ExternalLinkEvent(
            countryId = countryId,
            provider = parsedDeeplink!!.provider(),
            resolveAsDeeplink = true
          )
        )
      } else {
        dispatchNavigation(url)
      }
      // Returning false means no new window is created for link clicks.
      return false
    }
    // With no link href, a fresh WebView with JavaScript and DOM storage is handed back through
    // the WebViewTransport, and sending the message delivers it as the new window.
    val newWebView = WebView(view.context)
    with(newWebView) {
      settings.javaScriptEnabled = true
      settings.domStorageEnabled = true
      webViewClient = UrlOverrideClient(this@WebAppChromeClient, 1)
      (resultMsg?.obj as? WebView.WebViewTransport)?.webView = this
    }
    resultMsg?.sendToTarget()
    return true
  }

  override fun onPermissionRequest(request: PermissionRequest) {
    val resources = request.resources
    val origin = request.origin.toString()
    resources?.forEach {
      Timber.d("Request with origin $origin requesting permission: $it")
    }
    if (!origin.startsWith(baseUrlConfig.toString())) {
      super.onPermissionRequest(request)
      return
    }
    val grantResources = mutableListOf<String>()
    // Only protected media ID resources from base-URL origins are granted. A request without any
    // of them falls back to the default handling.
    request.resources.forEach { if (it == PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID) grantResources += it }
    if (grantResources.toTypedArray().isEmpty()) {
      super.onPermissionRequest(request)
      return
    }
    request.grant(grantResources.toTypedArray())
  }

  override fun onShowFileChooser(
    view: WebView?,
    callback: ValueCallback<Array<Uri>>?,
    params: FileChooserParams?
  ): Boolean {
    Timber.d("show file chooser $params")
    val launcher = fileSelectionListener
    if (callback != null && params != null && launcher != null) {
      filePathCallback = callback
      Timber.d("Accepted Types From file chooser web callback: ${params.acceptTypes.joinToString { it }}")
      // A blank first accept type is treated as no accept types, so the default extensions are
      // converted instead.
      if (params.acceptTypes.isNotEmpty() && params.acceptTypes.first().isNotBlank()) {
        launcher.launch(toMimeTypes(params.acceptTypes))
      } else {
        Timber.d("Accepted Types From file chooser web callback is empty or just empty string \"\", maybe bug on backend, use default Mime types ${defaultMimeTypes.joinToString { it }}")
        launcher.launch(toMimeTypes(defaultMimeTypes))
      }
      // Returning true tells the WebView the chooser is handled, so filePathCallback must later be
      // invoked with the chosen URIs.
      return true
    } else {
      return super.onShowFileChooser(view, callback, params)
    }
  }
}
