// Stand-in for the holder TimeSources as ComposeSwitchLambda reads it: the Kotlin stdlib's TimeSource.Monotonic.
package unnamed

import kotlin.time.TimeSource

object TimeSources {
    @JvmField
    val MONOTONIC: TimeSource.Monotonic = TimeSource.Monotonic
}
