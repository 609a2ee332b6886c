package unnamed;

import java.util.Iterator;

/** Keeps a map small: CacheOperationCoroutine kind 6 trims to 15 before every new insert. */
public final class EvictionPolicy {
    private EvictionPolicy() {
    }

    /** Removes the oldest entries until at most limit are left. */
    public static void trimTo(MapEntries entries, int limit) {
        Iterator it = entries.iterator();
        while (entries.size() > limit && it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
