package unnamed

import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.CustomerId

/** An event AnalyticsTracker.trackEvent reports to AppsFlyer. */
sealed class TrackingEvent

/** The customer logged in; AppsFlyer learns the customer's ID. */
data class TrackingLoginEvent(val customerId: CustomerId) : TrackingEvent()

/** A stake of [amount] in [currency] was placed. */
data class StakeEvent(val amount: Double, val currency: Currency?) : TrackingEvent() {
    companion object {
        /** For decompiled Java, which passes the currency unboxed. */
        @JvmStatic
        fun of(amount: Double, currency: String?): StakeEvent = StakeEvent(amount, currency?.let(::Currency))
    }
}
