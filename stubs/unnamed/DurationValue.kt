// Stand-in for the stdlib's kotlin.time.Duration in its boxed form (a value class Java can't build or read): its raw
// value (nanoseconds when the low bit is 0, whole milliseconds when it is 1, the value in the bits above), as
// UiSupport.toDuration returns it; toMillis is Duration.inWholeMilliseconds of a raw value.
package unnamed

import kotlin.time.Duration
import unnamed.doorways.Durations

class DurationValue(@JvmField val raw: Long) {
    companion object {
        @JvmStatic
        fun toMillis(raw: Long): Long = (Durations.box(raw) as Duration).inWholeMilliseconds
    }
}
