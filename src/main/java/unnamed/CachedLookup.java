package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Values by key under a read-write lock, the map made on the first entry (CacheOperationCoroutine kind 7 stores
 * into it; a store made while the write lock is busy is skipped when the map is null or holds the key).
 */
public class CachedLookup {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public LinkedHashMap map;

    /** Puts value under key. The caller holds the write lock. */
    public void putEntry(Object key, Object value) {
        LinkedHashMap current = this.map;
        if (current == null) {
            current = new LinkedHashMap();
            this.map = current;
        }
        current.put(key, value);
    }
}
