package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Whether the device has a WebView, which ZipCacheHelper.loadUserAgent asks before reading the default user agent. */
object WebViewSupport {
    @JvmStatic
    fun isAvailable(context: Context): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
}
