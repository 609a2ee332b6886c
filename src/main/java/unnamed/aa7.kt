package unnamed

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** An event's data widget (a page) in a web view, its view state kept in the banner's [dd9]. */
object aa7 {
    @JvmStatic
    fun d(banner: dc9, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    val saved = banner.b.savedState
                    if (saved != null) restoreState(saved) else loadUrl(banner.a.url.toString())
                }
            },
            modifier = modifier,
            onRelease = { view -> banner.b.savedState = android.os.Bundle().also { view.saveState(it) } },
        )
    }
}
