package unnamed

import kotlin.time.Duration.Companion.seconds

/** ComposeSwitchLambda kind 1's countdown (the timeout page): how long it runs before the page answers on its own. */
object CountdownDefaults {
    /** Five seconds, as the raw value of a Duration (nanoseconds shifted left by one, low bit 0), as DurationValue holds it. */
    @JvmField
    val DURATION: Long = 5.seconds.inWholeNanoseconds shl 1
}
