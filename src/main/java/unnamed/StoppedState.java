/*
 * Singleton HubState for the stopped state: any StoppedState equals any other, all share one fixed
 * hash code, and each prints as Stopped.
 */
package unnamed;

public final class StoppedState extends HubState {
    public static final StoppedState INSTANCE = new StoppedState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoppedState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 198461342;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Stopped";
    }
}
