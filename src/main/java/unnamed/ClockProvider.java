/*
 * Singleton whose static create wraps the current wall-clock time, in milliseconds, in a TimeSpan.
 */
package unnamed;

public final class ClockProvider {
    public static final ClockProvider INSTANCE;

    static {
        INSTANCE = new ClockProvider();
    }

    public static TimeSpan create() {
        return new TimeSpan(System.currentTimeMillis());
    }
}
