package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import timber.log.Timber

/**
 * Holds the AppsFlyer SDK once the application has initialised it, with the context its events
 * are logged with.
 */
class AppsFlyerManager(@JvmField val context: Context) {
    lateinit var appsFlyerLib: AppsFlyerLib

    fun onSessionReady(result: DeepLinkResult) {
        Timber.d("AppsFlyer deep link: %s", result.status)
    }
}
