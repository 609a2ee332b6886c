/*
 * Named unit of work queued on an ItemQueue. Subclasses implement execute returning a long,
 * nextRunAt starts at -1, and toString yields the name.
 */
package unnamed;

public abstract class ScheduledItem {
    public ItemQueue queue;
    public final String name;
    public final boolean cancelable;
    public long nextRunAt;

    public ScheduledItem(String name, boolean z) {
        this.name = name;
        this.cancelable = z;
        this.nextRunAt = -1L;
    }

    public abstract long execute();

    @Override
    public final String toString() {
        return this.name;
    }
}
