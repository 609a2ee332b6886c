/*
 * Carries a single OkHttp HttpUrl as its link target.
 */
package unnamed

import okhttp3.HttpUrl

data class GreeceHCGFooter(
    val linkUrl: HttpUrl
)
