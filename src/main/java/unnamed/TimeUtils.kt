package unnamed

import java.time.Instant
import kotlin.time.Duration
import kotlin.time.toKotlinDuration

/** Time helpers of the pre-match cache (DispatchFunction4 kind 13). */
object TimeUtils {
    /** The time from [start] to [end] (negative when [end] is earlier). */
    fun durationBetween(start: Instant, end: Instant): Duration = java.time.Duration.between(start, end).toKotlinDuration()
}
