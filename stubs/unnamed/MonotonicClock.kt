// Stand-in for the holder MonotonicClock (the stdlib's MonotonicTimeSource behind TimeSource.Monotonic) as
// ComposeSwitchLambda calls it: markNow() as the mark's raw reading, which TimeMarkValue boxes: System.nanoTime(), the
// clock the stdlib's JVM monotonic source reads.
package unnamed

object MonotonicClock {
    @JvmStatic
    fun markNow(): Long = System.nanoTime()
}
