/*
 * A BannerScroll variant that carries a delay stored as a packed kotlin Duration long. Equality
 * goes through DurationFactory.isEqual, the hash comes from the raw long and toString renders the
 * delay with DurationFactory.toText.
 */
package unnamed;

public final class TimedDelay extends BannerScroll {
    public final long delay;

    public TimedDelay(long delay) {
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TimedDelay) {
            TimedDelay timed = (TimedDelay) o;
            // Delays are compared through DurationFactory.isEqual, not ==, and any other type is
            // unequal.
            return DurationFactory.isEqual(this.delay, timed.delay);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        kotlin.time.Duration.Companion timeUnitHolder = DurationFactory.unit;
        // The hash is taken from the raw packed long.
        return Long.hashCode(this.delay);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Timed(delay=", DurationFactory.toText(this.delay), ")");
    }
}
