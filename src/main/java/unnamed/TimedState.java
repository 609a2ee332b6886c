/*
 * An immutable pair of a timestamp and an enabled flag on top of TimedStateBase.
 */
package unnamed;

public final class TimedState extends TimedStateBase {
    public final long timestamp;
    public final boolean enabled;

    public TimedState(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
