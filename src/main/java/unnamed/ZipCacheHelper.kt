/*
 * Wraps an integer type code in shared preset instances and offers a suspending lookup of the
 * WebView default user agent, which yields null when WebView support is reported unavailable.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.webkit.WebSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZipCacheHelper
(@JvmField val type: Int) {

    // Eight presets with type codes 0 through 7; the constructor is public, so other codes can
    // exist, and instances compare by identity.
    companion object {
        @JvmField
        val KIND_ZERO: unnamed.ZipCacheHelper = ZipCacheHelper(0)
        @JvmField
        val KIND_ONE: unnamed.ZipCacheHelper= ZipCacheHelper(1)
        @JvmField
        val KIND_TWO: unnamed.ZipCacheHelper= ZipCacheHelper(2)
        @JvmField
        val KIND_THREE: unnamed.ZipCacheHelper= ZipCacheHelper(3)
        @JvmField
        val KIND_FOUR: unnamed.ZipCacheHelper= ZipCacheHelper(4)
        @JvmField
        val KIND_FIVE: unnamed.ZipCacheHelper= ZipCacheHelper(5)
        @JvmField
        val KIND_SIX: unnamed.ZipCacheHelper= ZipCacheHelper(6)
        @JvmField
        val KIND_SEVEN: unnamed.ZipCacheHelper= ZipCacheHelper(7)

    }


    suspend fun loadUserAgent(context: Context): String? {
        // Checked first, so the WebSettings call is skipped when support is reported missing.
        if (!WebViewSupport.isAvailable(context)) {
            return null
        }
        // The lookup runs on the IO dispatcher, so the calling thread is not blocked.
        val userAgent: String? = withContext(Dispatchers.IO) {
            WebSettings.getDefaultUserAgent(context)
        }
        if (userAgent != null) {
            return userAgent
        }
        return null
    }
}
