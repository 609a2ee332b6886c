package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * How long a cached value stays valid (CacheValidityDuration takes the smaller of [defaultDuration] and its
 * maximum). No file states the defaults: Minimal is a short while, UserSession lasts as long as the session
 * (its cache is bound to the session state), Long an hour.
 */
enum class CacheValidityType(@get:JvmName("getDefaultDuration") val defaultDuration: Duration) {
    Minimal(1.minutes),
    UserSession(Duration.INFINITE),
    Long(1.hours),
}
