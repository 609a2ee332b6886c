/*
 * A serializable duration stored in milliseconds, with derived microseconds and whole seconds.
 * Equality and hashing use only millis, so two spans with the same millis compare equal even if
 * their deserialized micros or seconds differ.
 */
package unnamed;

@SerializableAnnotation
public final class TimeSpan {
    public static final TimeSpanCompanion Companion = new TimeSpanCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;

    public TimeSpan(long millis) {
        this.millis = millis;
        this.micros = millis * 1000;
        // Integer division truncates toward zero, so 1999 ms gives 1 second and -1500 ms gives -1.
        this.seconds = millis / 1000;
    }

    /**
     * seen is a bitmask of the fields that were present: bit 0 is millis, bit 1 is micros and bit
     * 2 is seconds. Millis is required, and absent fields are derived; for example, millis 2500
     * with only bit 0 set gives micros 2500000 and seconds 2.
     */
    public TimeSpan(int seen, long millis, long micros, long seconds) {
        if (1 != (seen & 1)) {
            CoreUtils.throwMissingFields(seen, 1, TimeSpanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = millis;
        if ((seen & 2) == 0) {
            this.micros = millis * 1000;
        } else {
            this.micros = micros;
        }
        if ((seen & 4) == 0) {
            this.seconds = millis / 1000;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSpan)) {
            return false;
        }
        TimeSpan timeSpan = (TimeSpan) obj;
        return this.millis == timeSpan.millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }
}
