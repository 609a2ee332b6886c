// Doorway: kotlin.time's monotonic mark, which SuspendLambdaCase's case 2 takes as the
// minified ad5.a() (TimeSource.Monotonic.markNow) boxed in al8 (its ValueTimeMark). ValueTimeMark is a value class
// whose mark and box Java can't reach; Java reaches them by importing unnamed.doorways.TimeMarks.
package unnamed.doorways

import kotlin.time.TimeSource

object TimeMarks {
    /** TimeSource.Monotonic.markNow(), boxed as the ValueTimeMark it is. */
    @JvmStatic
    fun markNow(): Any = TimeSource.Monotonic.markNow()
}
