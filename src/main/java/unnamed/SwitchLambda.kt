/*
 * Builds, from a Context, a full-size WebView that renders a consent page from HTML held in a Box.
 * JavaScript and DOM storage are allowed, but file and content access are blocked. Cookies,
 * including third-party ones, are accepted, and when the stored cookie string parses, three
 * consent cookies are written for the base origin before the page loads. A JavaScript interface
 * named AndroidBridge lets the page call back into the two MutableStates and the shared
 * RetryCounter.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.norrivio.lib.WebAppInterface
import com.norrivio.lib.parseNorrivioCMPData
import androidx.compose.runtime.MutableState

/**
 * The consent panel's web view factory (kind 11, NorrivioCMPView's AndroidView factory). The other
 * kinds of this merged class are in SwitchLambda.2.kt.
 */
class SwitchLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; the only constructor shown sets 11, and any other value
     * throws.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(fourth: String, first: Box, second: MutableState<Any?>, third: MutableState<Any?>, fifth: RetryCounter) {
        kind = 11
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
    }

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            11 -> {
                val norrivioCookie = fourth as String
                val box = first as Box
                val mutableValueHolder = second as MutableState<Any?>
                val mutableValueHolder2 = third as MutableState<Any?>
                val retryCounter = fifth as RetryCounter
                val context = p1 as Context
                val webView = WebView(context)
                webView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                // As ARGB ints, -1 is opaque white and 0 is transparent, so the view is
                // transparent only from API 31 up.
                webView.setBackgroundColor(if (Build.VERSION.SDK_INT < 31) -1 else 0)
                // The value 2 is View.LAYER_TYPE_HARDWARE.
                webView.setLayerType(2, null)
                val webSettings = webView.getSettings()
                webSettings.setJavaScriptEnabled(true)
                webSettings.setDomStorageEnabled(true)
                webSettings.setDatabaseEnabled(true)
                webSettings.setAllowFileAccess(false)
                webSettings.setAllowContentAccess(false)
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
                val webKitBridge = CookieManager.getInstance()
                webKitBridge.setAcceptCookie(true)
                webKitBridge.setAcceptThirdPartyCookies(webView, true)
                val cookie = parseNorrivioCMPData(norrivioCookie)
                // A null parse skips all three cookies, but flushing and loading still run.
                if (cookie != null) {
                    webKitBridge.setCookie("https://norrivio.com", "norrivio_cmp=${cookie.norrivio_cmp}; path=/")
                    webKitBridge.setCookie("https://norrivio.com", "norrivio-tcf-v2=${cookie.tcString}; path=/")
                    webKitBridge.setCookie("https://norrivio.com", "norrivio-ac=${cookie.acString}; path=/")
                }
                webKitBridge.flush()
                // Both RetryFlagLambda callbacks share one RetryCounter and differ only in their
                // second argument.
                webView.addJavascriptInterface(
                    WebAppInterface(
                        DataReceivedLambda(mutableValueHolder, 26),
                        CloseLambda(mutableValueHolder2, 1),
                        RetryFlagLambda(retryCounter, 0),
                        RetryFlagLambda(retryCounter, 1),
                    ),
                    "AndroidBridge",
                )
                // The page loads under the same origin the cookies were set for, so it can see
                // them; box.value must be a String or the cast throws.
                webView.loadDataWithBaseURL("https://norrivio.com", box.value as String, "text/html", "UTF-8", null)
                webView
            }
            else -> throw IllegalArgumentException("SwitchLambda kind $kind")
        }
    }
}
