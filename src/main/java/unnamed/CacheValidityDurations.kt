package unnamed

import kotlin.time.Duration

/** A validity of [type] for at most [maxDuration], as Kotlin callers make one (DispatchFunction4 kind 13). */
fun CacheValidityDuration(type: CacheValidityType, maxDuration: Duration): CacheValidityDuration =
    CacheValidityDuration.ofDuration(type, maxDuration)

/** How long a session-bound cache keeps its value: the smaller of the type's default and the maximum, raw (DispatchFunction4's last kind). */
fun CacheValidityDuration.maxAge(): Long = effectiveDuration()
