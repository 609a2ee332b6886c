/*
 * Reports the nanoseconds left until a deadline on the System.nanoTime clock, or Long.MAX_VALUE
 * when the timer is marked infinite.
 */
package unnamed;

public final class DeadlineTimer {
    public boolean infinite;
    public long deadlineNanos;

    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        // The result is clamped at zero once the deadline has passed: a deadline 5,000 ns ahead
        // yields 5,000, and one already behind yields 0.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
