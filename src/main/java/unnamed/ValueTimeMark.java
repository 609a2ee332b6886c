/*
 * Wraps a monotonic clock reading as a kotlin.time TimeMark, with equality and hashing by reading
 * and ordering delegated to TimeMarkComparisons. elapsedNowFrom computes the time from a reading
 * to the current MonotonicClock value using saturating subtraction.
 */
package unnamed;

import kotlin.time.TimeMark;

public final class ValueTimeMark implements TimeMark, Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedNowFrom(long reading) {
        MonotonicClock.instance.getClass();
        long now = MonotonicClock.read();
        DurationUnits unit = DurationUnits.NANOSECONDS;
        // an infinite reading yields the infinite duration of the opposite sign
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return DurationValue.negate(LongSaturation.infinityOfSign(reading));
        }
        return LongSaturation.saturatingDiff(now, reading);
    }

    public static String format(long reading) {
        return "ValueTimeMark(reading=" + reading + ")";
    }

    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException for any other TimeMark type.
        return TimeMarkComparisons.compare(this, (ValueTimeMark) other);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) other).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return format(this.reading);
    }
}
