// Stand-in for the stdlib's TimeSource.Monotonic.ValueTimeMark in its boxed form (a value class Java can't build):
// the mark's raw reading from MonotonicClock.markNow().
package unnamed

class TimeMarkValue(@JvmField val reading: Long)
