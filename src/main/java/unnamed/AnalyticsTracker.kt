/*
 * Sends tracking events to AppsFlyer and named events to Firebase Analytics, logging each Firebase
 * call through Timber. A login event first sets the AppsFlyer customer user id and is then logged
 * like any other event.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.belmenix.app.entities.domain.Currency
import timber.log.Timber

class AnalyticsTracker(val config: AppsFlyerManager) {
    /** The log the tracked events are written to. */
    private val logger = Timber.Forest

    /**
     * Resolved once at construction from the default FirebaseApp, which must already be
     * initialized at that point.
     */
    val firebaseAnalytics =
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

    fun trackEvent(event: TrackingEvent, test: Boolean) {
        if (event is TrackingLoginEvent) {
            logger.d("setCustomerId: ${event.customerId}")
            config.appsFlyerLib.setCustomerUserId(event.customerId.toAppsFlyerUserId())
        }
        // Login events carry no parameters. Stake events send the amount and the currency as
        // strings.
        val (eventType, aparams) = when (event) {
            is TrackingLoginEvent -> "login" to null
            is StakeEvent -> "stake" to mapOf(
                "revenue" to event.amount.toString(),
                "currency" to with(Currency) { event.currency.toStringOrEmpty() },
            )
        }
        // Test events get a prefix, so stake is sent as test_stake.
        val af_type = if (test) "test_" else ""
        config.appsFlyerLib.logEvent(
            config.context,
            "$af_type$eventType",
            aparams
        )
    }

    fun logFirebaseEvent(event: String, bundle: android.os.Bundle?) {
        logger.d("Track Firebase Event: $event params: $bundle")
        firebaseAnalytics.logEvent(event, bundle)
    }

    companion object {
        /**
         * Static entry point that logs a Firebase event without parameters.
         */
        @JvmStatic
        fun logFirebaseEventOnly(tracker: AnalyticsTracker, event: String) {
            tracker.logFirebaseEvent(event, null)
        }
    }
}
