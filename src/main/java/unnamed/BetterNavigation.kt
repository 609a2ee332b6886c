package unnamed

import android.net.Uri
import okhttp3.HttpUrl

/**
 * Where a link of the in-app browser leads (BrowserChromeClient.handleUri): a route of the app (BetSlipBase), a page
 * under the web screens' base URL (WebUrl) or any other URI (UriTarget). The build's BetSlipBase and WebUrl are other
 * classes, so these two are nested here.
 */
sealed class BetterNavigation {
    data class BetSlipBase(val route: Any, val kind: ViewKind, val url: HttpUrl) : BetterNavigation()

    data class WebUrl(val uri: Uri) : BetterNavigation()
}
