// Doorway: kotlin.time.Duration under the names ActionDispatcher kind 19 reads it by
// (Durations.DEFAULT_DURATION, a raw value the minifier left as a static field read, and new DurationFactory(raw),
// the box), which Java can't reach: Duration is a value class. Java reaches them by importing unnamed.doorways.Durations.
package unnamed.doorways

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Durations {
    /**
     * Duration.INFINITE's raw value: of Duration's constants only INFINITE and NEG_INFINITE are not compile-time
     * constants (ZERO, 0, is folded beside it), and INFINITE's whole milliseconds (Long.MAX_VALUE / 2) stored as
     * (ms shl 1) + 1 give Long.MAX_VALUE.
     */
    @JvmField
    val DEFAULT_DURATION: Long = Long.MAX_VALUE

    /** The Duration of a raw value (nanoseconds when its low bit is 0, whole milliseconds when 1), boxed. */
    @JvmStatic
    fun box(raw: Long): Any = (raw shr 1).toDuration(if (raw and 1L == 0L) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS)
}
