package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Resolves the URLs the backend sends, which may be absolute or relative to the app's base URL. */
object UrlResolver {
    /** [url] itself when it is absolute, else [url] appended to [baseUrl] with one slash between them. */
    @JvmStatic
    fun resolve(url: String, baseUrl: HttpUrl): HttpUrl =
        url.toHttpUrlOrNull() ?: (baseUrl.toString().trimEnd('/') + "/" + url.trimStart('/')).toHttpUrl()
}
