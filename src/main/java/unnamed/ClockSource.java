/*
 * Abstract source of timestamps and snapshots that can write itself to a WriteTarget, with a
 * shared DEFAULT instance.
 */
package unnamed;

public abstract class ClockSource {
    public static final DefaultClockSource DEFAULT;

    /**
     * Returns false here; subclasses may override it.
     */
    public boolean isEmpty() {
        return false;
    }

    public abstract long getTimestamp();

    public abstract ClockSnapshot getSnapshot();

    public abstract void write(WriteTarget target);

    static {
        TagPattern pattern = TagPattern.DEFAULT;
        // Throws NullPointerException if TagPattern.DEFAULT is null, before DEFAULT is built.
        pattern.getClass();
        DEFAULT = new DefaultClockSource(null, pattern);
    }
}
