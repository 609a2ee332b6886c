package unnamed

import android.content.Context
import android.webkit.WebView

/**
 * ComposeSwitchLambda kind 0's page maker (kind 9; the only one made): the web view of [controller]'s page, with its
 * bridge and client, over the chrome client it is handed.
 */
class PageAction(private val kind: Int, private val controller: WebViewModel) : (Context, WebAppChromeClient) -> WebView {
    override fun invoke(context: Context, chrome: WebAppChromeClient): WebView = when (kind) {
        9 -> createPageWebView(context, controller.state.value.javascriptBridge, controller.webViewClient(), chrome)
        else -> throw IllegalStateException("PageAction kind $kind")
    }
}
