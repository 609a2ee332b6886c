package unnamed

import kotlin.time.TimeSource

/** The exclusion banner's timer: the moment its exclusion was activated (MultiActionSuspendLambda action 8). */
data class BannerTimerState(val startMark: TimeSource.Monotonic.ValueTimeMark)
