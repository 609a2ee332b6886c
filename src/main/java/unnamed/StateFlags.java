/*
 * Mutable holder for ready and closed flags plus pending and maximum counts.
 */
package unnamed;

public final class StateFlags {
    public boolean isReady;
    public boolean isClosed;
    public int pendingCount;
    public int maxCount;
    public StateFlags() {
    }
}
