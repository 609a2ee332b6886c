package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PageViews {
    /**
     * ComposeSwitchLambda kind 0's page: the web page of [state] (MainScreensWeb's WebPage), its view made by
     * [createWebView], its events handed to [onEvent]; the web view runs the state's commands and reports them
     * handled through the commands themselves. The two trailing slots are left at their defaults by the one caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        state: WebViewState, modifier: Modifier, createWebView: Function2<*, *, *>, onEvent: Function1<Any?, Any?>,
        onEventsHandled: Function1<Any?, Any?>, fifth: Any?, sixth: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        WebPage(state, null, {}, { onEvent(it) }, modifier, createWebView as (Context, WebAppChromeClient) -> WebView)
    }
}
