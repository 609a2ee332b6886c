package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState

/**
 * ComposeSwitchLambda kind 0's page maker (kind 9; the only one made): the web view of [controller]'s page, with its
 * bridge and client, its load progress reported to the state it is handed.
 */
class PageAction(private val kind: Int, private val controller: WebViewModel) : (Context, MutableIntState) -> WebView {
    override fun invoke(context: Context, progress: MutableIntState): WebView = when (kind) {
        9 -> createPageWebView(context, controller.state.value.javascriptBridge, controller.webViewClient(), progress)
        else -> throw IllegalStateException("PageAction kind $kind")
    }
}
