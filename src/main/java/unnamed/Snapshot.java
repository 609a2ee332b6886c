/*
 * Base for snapshots that hold an id and a LongSparseBitSet of invalid ids, and that pin an id in
 * the shared pinning table while alive. Construction pins; dispose removes the id from the open
 * set and releases the pin under Snapshots.lock; swapCurrent paired with restoreCurrent installs
 * this snapshot as current and later puts the previous one back. Subclasses supply commit,
 * observers, nesting and write recording.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public LongSparseBitSet owner;
    public long id;
    public boolean modified;
    public int index;

    public Snapshot(long id, LongSparseBitSet invalid) {
        this.owner = invalid;
        this.id = id;
        SnapshotDefaults defaults = Snapshots.defaults;
        int index = -1;
        // A zero id pins nothing and leaves index at -1.
        if (id != 0L) {
            // Pin the lowest invalid id, falling back to this snapshot's own id
            var invalid2 = getOwner();
            long lowerBound = invalid2.offset;
            var bits = invalid2.extras;
            if (bits != null) {
                id = bits[0];
            } else {
                long word = invalid2.lowBits;
                if (word!=0) {
                    // With offset 100 and lowBits 0b1000 the pinned id is 103; with lowBits 0 and
                    // highBits 1 it is 164. Only the local id changes, so this.id keeps the value
                    // passed to the constructor.
                    id = Long.numberOfTrailingZeros(word) + lowerBound;
                } else {
                    word = invalid2.highBits;
                    if (word != 0) {
                        id = Long.numberOfTrailingZeros(word) + lowerBound + 64;
                    }
                }
            }
            synchronized (Snapshots.lock) {
                // The add returns the slot index that detach later releases.
                index = Snapshots.pinningTable.add(id);
            }
        }
        this.index = index;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        Snapshots.currentSnapshot.set(snapshot);
    }

    public LongSparseBitSet getOwner() { return owner; }

    public void setOwner(LongSparseBitSet owner) { this.owner = owner; }

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public int getWriteCount() { return 0; }

    /**
     * This base rejects every write count update, and getWriteCount above always reads 0.
     */
    public void setWriteCount(int value) { throw new IllegalStateException("Updating write count is not supported for this snapshot"); }

    public final void dispose() {
        synchronized (Snapshots.lock) {
            // Both steps run under the same lock, so the open set and the pinning table change
            // together.
            updateCurrent();
            release();
        }
    }

    // Releases the pinned id, if any
    public final void detach() {
        int index = this.index;
        if (index >= 0) {
            Snapshots.releasePinning(index);
            // Resetting to -1 makes a second detach a no-op.
            this.index = -1;
        }
    }

    public void release() {
        detach();
    }

    public abstract void notifyChanged();

    public void updateCurrent() {
        Snapshots.openSnapshots = Snapshots.openSnapshots.clear(getId());
    }

    public abstract void commit();

    public abstract void reset();

    /**
     * Returns the previous current snapshot, which the caller hands to restoreCurrent to undo the
     * swap.
     */
    public final Snapshot swapCurrent() {
        var result = (Snapshot) Snapshots.currentSnapshot.get();
        Snapshots.currentSnapshot.set(this);
        return result;
    }

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    public abstract void recordWrite(StateHolder2 state);

    public abstract void close();

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();
}
