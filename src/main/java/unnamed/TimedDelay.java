package unnamed;

import kotlin.time.Duration;

/**
 * A timed delay whose equality follows its Duration's.
 */
public final class TimedDelay extends BannerScroll {
    public final Duration delay;

    public TimedDelay(Duration delay) {
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TimedDelay) {
            TimedDelay timed = (TimedDelay) o;
            return this.delay.equals(timed.delay);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Duration.Companion timeUnitHolder = Duration.Companion;
        // The hash is taken from the raw long value of delay.
        return this.delay.hashCode();
    }

    @Override
    public final String toString() {
        // The delay is rendered as text by DurationFactory, not as the raw long.
        return StringBuilderUtils.concat("Timed(delay=", this.delay.toString(), ")");
    }
}
