package unnamed

import android.net.Uri
import okhttp3.HttpUrl

/*
 * What WebAppChromeClient reports on its event flow for a link a page opens: a link outside the base
 * URL, a link under it, and a popup link that names a country (to be resolved as a deep link).
 */

data class OpenUrlEvent(val uri: Uri) : WebViewEvent()

data class InAppLinkEvent(val deeplinkUri: Uri) : WebViewEvent()

data class ExternalLinkEvent(val countryId: String, val provider: String?, val resolveAsDeeplink: Boolean) : WebViewEvent()

/** The link's country id (its "countryId" parameter), or null when it names none. */
fun HttpUrl.countryIdOrNull(): String? = queryParameter("countryId")

/** The link's provider (its "provider" parameter). */
fun HttpUrl.provider(): String? = queryParameter("provider")
