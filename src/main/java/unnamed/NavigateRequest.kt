package unnamed

import okhttp3.HttpUrl

/** Navigate to [url] (DeeplinkHandler2: a deep link's target or its fallback URL). */
data class NavigateRequest(val url: HttpUrl) : NavigationAction()
