package unnamed

import java.util.Collections

object HttpHeaderUtil {

    // Encoded delimiter sets; the results are not kept.
    init {
        wf8.r("\"\\")
        wf8.r("\t ,=")
    }

    /**
     * Returns true if a response to this request can have a body. This is never the case for HEAD requests.
     * Otherwise it is true for every status code other than 1xx, 204 and 304, and also for those codes when the
     * headers declare a body length or chunked Transfer-Encoding.
     */
    fun hasBody(response: j17): Boolean {
        // HEAD requests never yield a body regardless of the response headers.
        if (response.a.b == "HEAD") {
            return false
        }

        val responseCode = response.d
        // Status codes 1xx, 204 and 304 reach the header check; any other code, such as 200, has a
        // body.
        if ((responseCode < 100 || responseCode >= 200) &&
            responseCode != 204 &&
            responseCode != 304
        ) {
            return true
        }

        // A declared body length or chunked Transfer-Encoding takes precedence over the response code.
        if (uk9.e(response) != -1L || "chunked".equals(
                j17.a(response, "Transfer-Encoding"), ignoreCase = true
            )
        ) {
            return true
        }

        return false
    }

    fun receiveCookies(cookieForUrl: ms1, url: vp3, headers: yi3) {
        // Returns early without scanning headers when cookieForUrl is ms1.a.
        if (cookieForUrl === ms1.a) return
        var cookies: MutableList<String>? = null
        for (i in 0 until headers.size) {
            // Header names are matched ignoring case, so "set-cookie" is also collected.
            if ("Set-Cookie".equals(t47.e(headers, i), ignoreCase = true)) {
                if (cookies == null) cookies = ArrayList(2)
                cookies.add(t47.g(headers, i))
            }
        }
        val cookieHeaders = cookies?.let { Collections.unmodifiableList<String>(it) } ?: emptyList()
        var decodedCookies: MutableList<ks1>? = null
        for (handler in cookieHeaders) {
            val cookie = my3.a0(handler, url)
            // Values that my3.a0 returns as null are dropped; the rest keep their header order.
            if (cookie != null) {
                if (decodedCookies == null) decodedCookies = ArrayList()
                decodedCookies.add(cookie)
            }
        }
        val savedCookies = decodedCookies?.let { Collections.unmodifiableList(it) }
            ?: emptyList()
        // Nothing is saved when no header yields a cookie.
        if (savedCookies.isNotEmpty()) cookieForUrl.saveFromResponse(url, savedCookies)
    }
}
