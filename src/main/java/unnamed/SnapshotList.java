/*
 * List extension adding snapshot, copy, indexed getItem and observer registration.
 */
package unnamed;

import java.util.List;

public interface SnapshotList<T> extends List<T> {

	abstract List<T> snapshot();

	abstract void observe(SnapshotObserver observer);

    abstract SnapshotList<T> copy();

    public abstract T getItem(int index);

}
