/*
 * ViewModel that, when cleared, walks every occupied slot of its SlotMap cache, flags each entry
 * as evicted and calls the listener of the entry the live cache still maps to that key.
 */
package unnamed;

public final class CacheSweeper extends ViewModelBase2 {
    public final SlotMap cache;

    /** Marks every cached entry as evicted and notifies the listeners of entries still present in the cache. */
    @Override 
    public final void onCleared() {
        SlotMap m = this.cache;
        // The walk runs over a copy, while the notify check looks up the live cache.
        SlotMap snapshot = m.isEmpty() ? SlotConstants.EMPTY_MAP : new SlotMap(m.capacity);
        if (snapshot != SlotConstants.EMPTY_MAP) {
            snapshot.copyFrom(m);
        }
        Object[] values = snapshot.values;
        long[] control = snapshot.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // A group is skipped only when every control byte is an empty or deleted marker
                // (high bit set, low bit clear); a byte below 128 marks a full slot.
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 slots for each group before the last and 7 for the last: with
                    // lastGroup 1, group 0 yields 8 - 0 and group 1 yields 8 - 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if (((word & 255) < 128)) {
                            CacheEntry entry = (CacheEntry) values[(group << 3) + slot];
                            entry.evicted = true;
                            CacheEntry cacheEntry = (CacheEntry) m.get(entry.key);
                            if (cacheEntry != null) {
                                cacheEntry.listener.onEvicted();
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public CacheSweeper(){
        long[] emptyMetadata = SlotConstants.EMPTY_METADATA;
        cache = new SlotMap();
    }
}
