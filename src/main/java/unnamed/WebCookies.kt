package unnamed

import android.webkit.CookieManager
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import okhttp3.Cookie
import okhttp3.HttpUrl

/** Cookies collected one by one, each add giving a new list. */
typealias CookieList = PersistentList<Cookie>

object Cookies {
    @JvmField
    val NONE: CookieList = persistentListOf()
}

/** Holds the cookie list while the app's startup cookies are added to it. */
class CookieHolder(val kind: Int) {
    @JvmField
    var value: Any? = null
}

/** Builds the app's own cookies for the base URL's host. */
object CookieWriter {
    /**
     * Adds a host-only cookie on path "/" that expires at expiresAt (ms); it is secure when the
     * base URL is https. The holder gets a new list with the cookie added.
     */
    @JvmStatic
    fun addCookie(url: HttpUrl, expiresAt: Long, holder: CookieHolder, name: String, value: String) {
        val builder = Cookie.Builder().name(name).value(value).expiresAt(expiresAt).hostOnlyDomain(url.host).path("/")
        if (url.isHttps) builder.secure()
        holder.value = (holder.value as CookieList).add(builder.build())
    }
}

/**
 * The web views' cookie store (Android's CookieManager), shared with the HTTP clients through
 * CookieJarImpl, so that a login made by the app also holds in its web views and back.
 */
object WebCookies {
    @JvmStatic
    fun cookieManager(): CookieManager = CookieManager.getInstance()

    /** Writes the cookies into the web views' store under the given URL. */
    @JvmStatic
    fun sync(url: HttpUrl, cookies: List<Cookie>) {
        val manager = cookieManager()
        for (cookie in cookies) manager.setCookie(url.toString(), cookie.toString())
        manager.flush()
    }
}
