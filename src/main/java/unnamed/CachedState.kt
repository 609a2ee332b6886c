/*
 * Pairs a WebViewHost with its WebViewConfig as one value-compared data record.
 */
package unnamed

data class CachedState(
    val webView: WebViewHost,
    val webViewConfig: WebViewConfig,
)
