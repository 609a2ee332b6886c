/*
 * Holds a WebView's client, chrome client and list of JavaScript interfaces. equals compares the
 * two clients by identity and the list by equality. hashCode and toString include the flags as
 * fixed true values, so they never vary between instances.
 */
package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import kotlinx.collections.immutable.ImmutableList

class WebViewConfig(
    val webViewClient: WebViewClient,
    val webChromeClient: WebChromeClient,
    javaScriptInterfaces: ImmutableList<Any?>
) {
    /**
     * The list that equals, hashCode and toString use.
     */
    val javaScriptInterfaces: ImmutableList<Any?> = javaScriptInterfaces

    /**
     * Two configs are equal only if they share the same client instances and have equal interface
     * lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is WebViewConfig) {
            if (webViewClient !== other.webViewClient) {
                return false
            }
            if (webChromeClient !== other.webChromeClient) {
                return false
            }
            if (javaScriptInterfaces == other.javaScriptInterfaces) {
                return true
            }
        }
        return false
    }

    // The flags are always enabled, so they enter the hash as constants.
    override fun hashCode(): Int {
        // Folds each value into the hash by multiplying by 31 and adding: first the two clients,
        // then true, then the list, then two more trues. Equal configs share client instances and
        // have equal lists, so they produce the same hash.
        val base = webViewClient.hashCode() * 31
        val withClients = HashMath.combine((webChromeClient.hashCode() + base) * 31, 31, true)
        val combined = HashMath.combine(HashMath.combine(HashMath.combine(withClients, 31, javaScriptInterfaces), 31, true), 31, true)
        return true.hashCode() + combined
    }

    /**
     * The flags are printed as literal true values.
     */
    override fun toString(): String =
        "WebViewConfig(webViewClient=" + webViewClient + ", webChromeClient=" + webChromeClient +
            ", javaScriptEnabled=true, javaScriptInterfaces=" + javaScriptInterfaces +
            ", domStorageEnabled=true, multipleWindowsSupported=true, paymentRequestEnabled=true)"
}
