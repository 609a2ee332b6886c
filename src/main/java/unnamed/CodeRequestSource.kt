package unnamed

import okhttp3.HttpUrl

/**
 * A go link's game page as DeeplinkHandler2 names it: the URL itself, taken only when it is a game link (what the web
 * screen's go-link loader takes through GoLinks.parse).
 */
typealias CodeRequestSource = HttpUrl

fun HttpUrl.Companion.fromUrl(url: HttpUrl): HttpUrl? = GoLinks.fromUrl(url)
